/*
 * Fetches the gift list through the cached API client, suspending until the response arrives.
 */
package io.rong.callkit

import app.network.api.ApiClients
import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.GiftBean

suspend fun getGiftList(): BaseResponse<GiftBean> {
    val apiService = ApiClients.cachedApi()
    return apiService.getGiftList()
}
