/*
 * Behaves like ChatActivityErrorHandler: re-enables sending, then shows the error message for any
 * error code other than 410.
 */
package cn.ixladex.youban.ui.activity

import com.zalsalin.basemvvm.network.AppException
import app.loading.showError

class ChatActivityGiftErrorHandler(
    private val activity: ChatActivity
) : (AppException) -> Unit {
    override fun invoke(err: AppException) {
        activity.sendButton?.isEnabled = true
        if (err.errCode != 410) {
            showError(err.errorMsg)
        }
    }
}
