/*
 * Shows an AppException's message as an error, and shows nothing when the message is null.
 */
package cn.ixladex.youban.ui.fragment

import app.loading.showError
import com.zalsalin.basemvvm.network.AppException

object ErrorMessageHandler : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        it.message?.run {
            showError(this)
        }
    }
}
