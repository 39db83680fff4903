package cn.ixladex.youban.viewmodel

import app.network.api.ApiClients
import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.UserInfoBean

/**
 * 礼物状态：按类型 4 请求用户信息
 */
suspend fun ChatVM.getGiftStatus( ): BaseResponse<UserInfoBean> = ApiClients.cachedApi().getUserInfo(null, 4)
