/*
 * Passes remark then seeUserId by position to cachedApi().remarkUser; both are Strings, so
 * swapping them still compiles.
 */
package cn.ixladex.youban.viewmodel

import app.network.api.ApiClients
import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.UserInfoBean

suspend fun setRemark(remark: String, seeUserId: String): BaseResponse<UserInfoBean> {
    return ApiClients.cachedApi().remarkUser(remark, seeUserId)
}
