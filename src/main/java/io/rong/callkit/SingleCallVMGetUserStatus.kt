/*
 * Calls the same user-info endpoint as getUserInfo, but with a null id and 4.
 */
package io.rong.callkit

import app.network.api.ApiClients
import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.UserInfoBean

suspend fun getUserStatus(): BaseResponse<UserInfoBean> {
    val apiService = ApiClients.cachedApi()
    return apiService.getUserInfo(null, 4)
}
