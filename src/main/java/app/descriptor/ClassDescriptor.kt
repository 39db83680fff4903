package app.descriptor

/**
 * A class handed to app.visit.ClassVisitor; the visitor reads no member of it.
 */
interface ClassDescriptor
