/*
 * Result callback for a message insert; both its success and error handlers do nothing.
 */
package cn.ixladex.youban.im.manager

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class InsertMessageCallback : RongIMClient.ResultCallback<Message>() {
    override fun onSuccess(message: Message?) {
    }

    override fun onError(code: RongIMClient.ErrorCode?) {
    }
}
