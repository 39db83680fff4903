/*
 * Loads one user's info through the cached API client.
 */
package io.rong.callkit

import app.network.api.ApiClients
import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.UserInfoBean

suspend fun getUserInfo(seeUserId: String?): BaseResponse<UserInfoBean> {
    val apiService = ApiClients.cachedApi()
    // A null id stays null, while non-numeric text makes toInt throw NumberFormatException.
    return apiService.getUserInfo(seeUserId?.toInt(), 5)
}
