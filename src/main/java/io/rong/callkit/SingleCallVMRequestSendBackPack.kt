/*
 * Suspends on the cached API's sendFlower call and returns its wrapped record response.
 */
package io.rong.callkit

import app.network.api.ApiClients
import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.BackpackBean

/**
 * targetId goes in as giverId; either argument may be null.
 */
suspend fun requestSendBackPack(
    giftNum: Int?,
    targetId: String?
): BaseResponse<BackpackBean.Record> =
    ApiClients.cachedApi().sendFlower(giftNum = giftNum, giverId = targetId)
