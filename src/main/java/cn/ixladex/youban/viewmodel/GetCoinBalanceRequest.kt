package cn.ixladex.youban.viewmodel

import app.network.api.ApiClients
import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.UserInfoBean

/**
 * Shares getUserInfo with getUserInfoRequest, differing in type and omitted user id.
 */
suspend fun getCoinBalanceRequest(): BaseResponse<UserInfoBean> {
    val api = ApiClients.cachedApi()
    val type = 3
    // Only the second parameter is passed; the first and third keep their defaults
    return api.getUserInfo(type = type)
}
