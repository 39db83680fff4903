package io.rong.callkit

import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.UserInfoBean
import app.network.api.ApiClients

/** 以 type 3 获取用户信息，其余参数取默认值 */
suspend fun getCoinBalanceBoxRequest(): BaseResponse<UserInfoBean> =
    ApiClients.getApi().getUserInfo(type = 3)
