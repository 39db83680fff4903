/*
 * Holds the seven arguments of one startRtc request and sends them through ApiClients.cachedApi
 * when it is invoked from a coroutine.
 */
package io.rong.callkit

import app.network.api.ApiClients
import com.zalsalin.basemvvm.network.ApiResponse
import com.zalsalin.tool.bean.MediaGoldBean

class SingleCallVMStartRtc1(
    private val targetId: String,
    private val time: Long,
    private val type: Int,
    private val isCall: Int,
    private val status: Int?,
    private val roomId: String?,
    private val sessionId: String?,
) {
    suspend operator fun invoke(): ApiResponse<MediaGoldBean> {
        // Arguments pass unchanged and in constructor order, and the nullable ones may go out as
        // null.
        return ApiClients.cachedApi.startRtc(
            targetId, time, type,
            isCall, status, roomId, sessionId
        )
    }
}
