package app.supplier

/**
 * 每次调用时提供当前的 OAID
 */
interface OaidSupplier {
    fun get(): String
}
