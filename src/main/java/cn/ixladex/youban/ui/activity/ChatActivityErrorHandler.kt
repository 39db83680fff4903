/*
 * Re-enables the chat screen's send button after a failed request, then shows the error message
 * unless the code is 410.
 */
package cn.ixladex.youban.ui.activity

import app.loading.showError
import com.zalsalin.basemvvm.network.AppException

class ChatActivityErrorHandler(
    private val activity: ChatActivity
) : (AppException) -> Unit {
    override fun invoke(err: AppException) {
        activity.sendButton?.isEnabled = true
        if (err.errCode != 410) {
            showError(err.errorMsg)
        }
    }
}
