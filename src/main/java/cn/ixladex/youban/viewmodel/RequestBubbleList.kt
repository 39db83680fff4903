/*
 * Forwards targetId by name to cachedApi().getBubbleList and returns its BaseResponse of
 * BubbleBean unchanged, with no added handling.
 */
package cn.ixladex.youban.viewmodel

import app.network.api.ApiClients
import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.BubbleBean

suspend fun requestBubbleList(targetId: String): BaseResponse<BubbleBean> {
    return ApiClients.cachedApi().getBubbleList(targetId = targetId)
}
