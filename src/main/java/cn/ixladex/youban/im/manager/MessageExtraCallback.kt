/*
 * First step of the blocked-message chain. It sets the received message's extra to an empty
 * string, then passes the blocked info, the manager and that message to MessageByUidCallback.
 */
package cn.ixladex.youban.im.manager

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.BlockedMessageInfo
import io.rong.imlib.model.Message

class MessageExtraCallback(
    private val info: BlockedMessageInfo,
    private val manager: IMManager
) : RongIMClient.ResultCallback<Message>() {
    override fun onSuccess(t: Message) {
        RongIMClient.getInstance()
            .setMessageExtra(t.messageId, "", MessageByUidCallback(info, manager, t))
    }

    /**
     * Errors end the chain here with no further calls.
     */
    override fun onError(code: RongIMClient.ErrorCode?) {
    }
}
