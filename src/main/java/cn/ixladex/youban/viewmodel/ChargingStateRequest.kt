package cn.ixladex.youban.viewmodel

import app.network.api.ApiClients
import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.MediaGoldBean

/**
 * Request for reporting the charging state to the server.
 *
 * Forwards the type, the call flag and the target id
 * to the report state API call.
 */
class ChargingStateRequest(private val type: Int, private val isCall: Int, private val targetId: String) {
    /**
     * The values are fixed at construction, so every invoke reports the same state.
     */
    suspend operator fun invoke(): BaseResponse<MediaGoldBean> {
        val apiService = ApiClients.cachedApi()
        return apiService.reportRtcState(
            type,
            isCall,
            targetId
        )
    }
}
