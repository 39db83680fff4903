/*
 * Shows the message of each AppException as an error, and skips exceptions whose message is null.
 */
package cn.ixladex.youban.ui.fragment

import app.loading.showError
import com.zalsalin.basemvvm.network.AppException

object ErrorMessageHandler2 : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        it.message?.run {
            showError(this)
        }
    }
}
