package app.viewmodel.ext

// Default no-op error callback.
object ThrowableHandler : (Throwable) -> Unit {
    /**
     * The throwable is dropped silently; nothing is logged or rethrown.
     */
    override fun invoke(throwable: Throwable) { }
}
