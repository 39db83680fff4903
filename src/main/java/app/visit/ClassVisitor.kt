/*
 * Declares a callback that receives a ClassDescriptor, plus a shared no-op implementation.
 */
package app.visit

import app.descriptor.ClassDescriptor

interface ClassVisitor {
    fun visit(classDescriptor: ClassDescriptor)

    object DefaultClassVisitor : ClassVisitor {
        // Returns Unit and ignores the descriptor.
        override fun visit(classDescriptor: ClassDescriptor) = Unit
    }
}
