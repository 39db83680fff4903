/*
 * Turns an optional callback into an AppException handler that drops the exception, and a null
 * callback means nothing happens.
 */
package io.rong.callkit

import com.zalsalin.basemvvm.network.AppException

class SingleCallVMStartRtc3 (private val callback: (() -> Unit)?): (AppException) -> Unit {
    override fun invoke(it: AppException) {
        callback?.invoke()
    }
}
