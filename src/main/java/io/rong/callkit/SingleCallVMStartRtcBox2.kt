/*
 * Wraps an optional success callback as a plain ApiResponse<MediaGoldBean> handler.
 */
package io.rong.callkit

import com.zalsalin.basemvvm.network.ApiResponse
import com.zalsalin.tool.bean.MediaGoldBean

class SingleCallVMStartRtcBox2 (private val successCallback: ((ApiResponse<MediaGoldBean>) -> Unit)?):
    (ApiResponse<MediaGoldBean>) -> Unit {
    override fun invoke(it: ApiResponse<MediaGoldBean>) {
        // A null successCallback silently drops the response.
        successCallback?.invoke(it)
    }
}
