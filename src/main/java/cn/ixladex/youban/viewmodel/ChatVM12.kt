package cn.ixladex.youban.viewmodel

import app.network.api.ApiClients
import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.RandomGiftBean

/**
 * 砸蛋详细信息
 */
suspend fun ChatVM.getEggsDetail( ): BaseResponse<RandomGiftBean> = ApiClients.cachedApi().getSmashEggsDetail()
