/*
 * Waits for a lifecycle to reach a target state, then runs block once and passes its outcome to co
 * through resumeWith. Each handled event removes the observer before resuming, so no later events
 * reach it.
 */
package androidx.lifecycle

import continuation.CodedMessageMarkerSix

final class `WithLifecycleStateKt$suspendWithStateAtLeastUnchecked$2$observer$1` : LifecycleEventObserver {
    private final var block: () -> Any?
    private final var co: CodedMessageMarkerSix<Any?>

    private final var lifecycle: Lifecycle

    private final var state: Lifecycle.State

    constructor(state: Lifecycle.State, lifecycle: Lifecycle, continuation: CodedMessageMarkerSix<Any?>, block: () -> Any?) {
        this.state = state
        this.lifecycle = lifecycle
        this.co = continuation
        this.block = block
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // upTo gives the event that enters state, for example RESUMED maps to ON_RESUME.
        if (event === Lifecycle.Event.upTo(this.state)) {
            this.lifecycle.removeObserver(this)
            // An exception from block becomes a failure result instead of escaping into lifecycle
            // event dispatch.
            val result: Result<Any?> = try {
                Result.success(block())
            } catch (e: Throwable) {
                Result.failure(e)
            }
            this.co.resumeWith(result)
        } else {
            // If destruction comes first, block never runs and co receives
            // LifecycleDestroyedException.
            if (event === Lifecycle.Event.ON_DESTROY) {
                this.lifecycle.removeObserver(this)
                this.co.resumeWith(Result.failure(LifecycleDestroyedException()))
            }
        }
    }
}
