/*
 * Second step of the blocked-message chain. After the source message's extra is set, it looks up
 * the blocked message by its UID and passes the result to MessageSentStatusCallback with the same
 * manager and source message.
 */
package cn.ixladex.youban.im.manager

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.BlockedMessageInfo
import io.rong.imlib.model.Message

class MessageByUidCallback(
    private val info: BlockedMessageInfo,
    private val manager: IMManager,
    private val sourceMessage: Message
) : RongIMClient.ResultCallback<Boolean>() {
    override fun onSuccess(success: Boolean) {
        // A false result ends the chain; no lookup happens.
        if (!success) return
        RongIMClient.getInstance().getMessageByUid(info.blockMsgUId,
            MessageSentStatusCallback(
                manager, sourceMessage
            )
        )
    }

    override fun onError(e: RongIMClient.ErrorCode) {
    }

}
