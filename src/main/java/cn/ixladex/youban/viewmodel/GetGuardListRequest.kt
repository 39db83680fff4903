/*
 * Fetches the guard list through the cached API client, returning the wrapped response unchanged.
 */
package cn.ixladex.youban.viewmodel

import app.network.api.ApiClients
import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.GuardDayBean

suspend fun getGuardListRequest(): BaseResponse<GuardDayBean> {
    val api = ApiClients.cachedApi()
    return api.getGuardList()
}
