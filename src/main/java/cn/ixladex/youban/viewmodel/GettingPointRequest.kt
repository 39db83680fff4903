package cn.ixladex.youban.viewmodel

import app.network.api.ApiClients
import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.FlamesLevel
import com.zalsalin.tool.bean.Response2

/**
 * Request for claiming a flames level points reward.
 *
 * Forwards the flames level, the reward score and the target user
 * to the receive flames score API call.
 */
class GettingPointRequest(private val bean: FlamesLevel) {
    /**
     * Suspends until the server answers. The bean's fields are read at each call, so each invoke
     * sends a new request.
     */
    suspend operator fun invoke(): BaseResponse<Response2> {
        val apiService = ApiClients.cachedApi()
        return apiService.receiveFlamesScore(
            bean.flames_level,
            bean.reward_score,
            bean.target_user_id
        )
    }
}
