/*
 * Suspends while fetching a MediaGoldBean response from handleRtcCall, the same call
 * mediaHandleBoxRequest makes.
 */
package io.rong.callkit

import app.network.api.ApiClients
import com.zalsalin.basemvvm.network.ApiResponse
import com.zalsalin.tool.bean.MediaGoldBean

suspend fun mediaHandleRequest(type: Int, seconds: Long, sessionId: String): ApiResponse<MediaGoldBean> {
    // Arguments pass straight through; no exception is caught here, so failures reach the caller.
    return ApiClients.cachedApi().handleRtcCall(
        type = type,
        seconds = seconds,
        sessionId = sessionId
    )
}
