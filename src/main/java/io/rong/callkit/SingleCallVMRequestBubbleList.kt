/*
 * Suspends while the cached API client fetches the bubble list for one target id.
 */
package io.rong.callkit

import app.network.api.ApiClients
import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.BubbleBean

suspend fun requestBubbleList(targetId: String): BaseResponse<BubbleBean> =
    ApiClients.cachedApi().getBubbleList(targetId = targetId)
