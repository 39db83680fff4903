/*
 * Third step of the blocked-message chain. It marks the message fetched by UID as FAILED and saves
 * that status through IMCenter. It then continues with MessageBlockInsertCallback, which still
 * holds the original source message, not the fetched one.
 */
package cn.ixladex.youban.im.manager

import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class MessageSentStatusCallback(
    private val manager: IMManager,
    private val sourceMessage: Message
) : RongIMClient.ResultCallback<Message>() {
    override fun onSuccess(message: Message) {
        // The status is changed on the object before the call, so the FAILED value is what gets
        // saved.
        message.sentStatus = Message.SentStatus.FAILED
        IMCenter.getInstance()
            .setMessageSentStatus(message, MessageBlockInsertCallback(manager, sourceMessage))
    }

    override fun onError(e: RongIMClient.ErrorCode) {
    }

}
