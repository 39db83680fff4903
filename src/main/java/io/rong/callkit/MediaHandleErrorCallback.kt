/*
 * Turns an optional no-argument action into an AppException handler; the exception is ignored.
 */
package io.rong.callkit

import com.zalsalin.basemvvm.network.AppException

class MediaHandleErrorCallback(
    private val callback: (() -> Unit)?
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // When callback is null, a failure is silently dropped.
        callback?.invoke()
    }
}
