/*
 * Wraps a no-argument block as a Lambda whose invoke returns the block's result.
 */
package androidx.lifecycle

import kotlin.jvm.internal.Lambda

final class `WithLifecycleStateKt$withStateAtLeastUnchecked$2` : Lambda<Any?>, () -> Any? {
    private final var block: () -> Any?

    override fun invoke(): Any? {
        return block() as Any?
    }

    /**
     * The arity is zero, matching invoke.
     */
    constructor(block: () -> Any?) : super(0) {
        this.block = block
    }
}
