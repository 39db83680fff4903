/*
 * Passes the target id to handleSmashEggs on the cached API client, returning its wrapped record.
 */
package cn.ixladex.youban.viewmodel

import app.network.api.ApiClients
import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.GiftBean

suspend fun smashingGiftRequest(targetId: String): BaseResponse<GiftBean.Record> {
    val api = ApiClients.cachedApi()
    return api.handleSmashEggs(targetId)
}
