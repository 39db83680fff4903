/*
 * Wraps one suspend call to cachedApi().sendFlower.
 */
package cn.ixladex.youban.viewmodel

import app.network.api.ApiClients
import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.BackpackBean

/**
 * A nullable giftNum is passed through unchecked, and the response is returned unchanged.
 */
suspend fun requestSendBackPack(giftNum: Int?, targetId: String): BaseResponse<BackpackBean.Record> =
    ApiClients.cachedApi().sendFlower(giftNum, targetId)
