/*
 * Mutable holder of the isDebug and isSafeMode switches and of the OAID and AndroidID suppliers.
 * The suppliers start null and can be assigned only through the two setter methods.
 */
package app.config

import app.supplier.AndroidIdSupplier
import app.supplier.OaidSupplier

/**
 * 设备标识配置: 调试/安全模式开关, 以及按需读取 OAID 与 AndroidID 的提供者
 */
class DeviceConfig {

    var isDebug: Boolean = false

    var isSafeMode: Boolean = false

    var oaidSupplier: OaidSupplier? = null
        private set

    var androidIdSupplier: AndroidIdSupplier? = null
        private set

    fun setOaidSupplier(supplier: OaidSupplier) {
        oaidSupplier = supplier
    }

    fun setAndroidIdSupplier(supplier: AndroidIdSupplier) {
        androidIdSupplier = supplier
    }
}
