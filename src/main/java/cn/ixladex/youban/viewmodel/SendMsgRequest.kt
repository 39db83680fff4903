/*
 * Wraps one suspend call to cachedApi().sendMessage.
 */
package cn.ixladex.youban.viewmodel

import app.network.api.ApiClients
import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.SendMessageBean

/**
 * Arguments pass through in order, a null messageType is forwarded as null, and any thrown failure
 * reaches the caller.
 */
suspend fun sendMsgRequest(seeUserId: String, messageType: Int?): BaseResponse<SendMessageBean> =
    ApiClients.cachedApi().sendMessage(seeUserId, messageType)
