package cn.ixladex.youban.viewmodel

import app.network.api.ApiClients
import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.CurrencyBean

/**
 * 编辑隐身
 */
suspend fun ChatVM.editInvisible( handleType: Int?, targetUserId: String? ): BaseResponse<CurrencyBean> = ApiClients.cachedApi().editInvisible(handleType, targetUserId)
