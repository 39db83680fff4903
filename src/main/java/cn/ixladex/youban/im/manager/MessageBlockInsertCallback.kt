/*
 * Last step of the blocked-message chain: after the sent-status update returns, asks IMManager to
 * insert a message for the source message's target and sent time.
 */
package cn.ixladex.youban.im.manager

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class MessageBlockInsertCallback(
    private val manager: IMManager,
    private val sourceMessage: Message
) : RongIMClient.ResultCallback<Boolean>() {
    override fun onSuccess(result: Boolean?) {
        // Runs for any delivered result, whether true, false or null.
        manager.insertMessage(sourceMessage.targetId, sourceMessage.sentTime)
    }

    override fun onError(e: RongIMClient.ErrorCode) {
    }

}
