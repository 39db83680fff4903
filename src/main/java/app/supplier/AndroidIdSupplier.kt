package app.supplier

/**
 * 每次调用时提供当前的 AndroidID
 */
interface AndroidIdSupplier {
    fun get(): String
}
