/*
 * Packages the seven arguments of one startRtc request and, when invoked from a coroutine, returns
 * the ApiResponse from ApiClients.cachedApi.startRtc.
 */
package io.rong.callkit

import app.network.api.ApiClients
import com.zalsalin.basemvvm.network.ApiResponse
import com.zalsalin.tool.bean.MediaGoldBean

class SingleCallVMStartRtcBox1(
    private val targetId: String,
    private val time: Long,
    private val type: Int,
    private val isCall: Int,
    private val status: Int?,
    private val roomId: String?,
    private val sessionId: String?,
) {
    suspend operator fun invoke(): ApiResponse<MediaGoldBean> {
        // Nullable status, roomId and sessionId are passed through as given, with no defaults
        // filled in.
        return ApiClients.cachedApi.startRtc(
            targetId, time, type,
            isCall, status, roomId, sessionId
        )
    }
}
