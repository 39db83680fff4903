/*
 * Wraps one suspend call to cachedApi().getSmashEggsConfig().
 */
package cn.ixladex.youban.viewmodel

import app.network.api.ApiClients
import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.AssetsBean

/**
 * Takes no arguments and returns that call's BaseResponse unchanged.
 */
suspend fun eggsPriceRequest(): BaseResponse<AssetsBean> = ApiClients.cachedApi().getSmashEggsConfig()
