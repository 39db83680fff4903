/*
 * Suspends on the cached API's updateGuard call, passing days and target user id through unchanged
 * and returning its raw response.
 */
package cn.ixladex.youban.viewmodel

import app.network.api.ApiClients
import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.GiftBean

suspend fun updateGuardRequest(days: Int?, targetUserId: String?): BaseResponse<GiftBean.Record> {
    return ApiClients.cachedApi().updateGuard(
        days,
        targetUserId,
    )
}
