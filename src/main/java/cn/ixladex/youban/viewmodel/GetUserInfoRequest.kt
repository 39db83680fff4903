/*
 * Requests user info of type 5 for an optional user id via the cached API.
 */
package cn.ixladex.youban.viewmodel

import app.network.api.ApiClients
import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.UserInfoBean

suspend fun getUserInfoRequest(seeUserId: String?): BaseResponse<UserInfoBean> {
    val api = ApiClients.cachedApi()
    // Null stays null; a non-numeric string throws NumberFormatException.
    val userId: Int? = seeUserId?.let { it.toInt() }
    val type = 5
    // The third parameter keeps its default value
    return api.getUserInfo(userId, type)
}
