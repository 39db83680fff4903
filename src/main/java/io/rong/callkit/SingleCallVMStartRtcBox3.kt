/*
 * Lets an optional no-argument callback serve as an AppException handler, and the exception itself
 * is discarded.
 */
package io.rong.callkit

import com.zalsalin.basemvvm.network.AppException

class SingleCallVMStartRtcBox3 (private val callback: (() -> Unit)?): (AppException) -> Unit {
    override fun invoke(it: AppException) {
        callback?.invoke()
    }
}
