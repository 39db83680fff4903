/*
 * Suspends on the cached API's sendGift call, forwarding the nullable gift id, target id and count
 * unchanged.
 */
package io.rong.callkit

import app.network.api.ApiClients
import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.GiftBean

suspend fun sendGift(
    giftId: Int?, targetId: String?,
    giftNum: Int?
): BaseResponse<GiftBean.Record> =
    ApiClients.cachedApi().sendGift(giftId = giftId,targetId = targetId, giftNum = giftNum)
