/*
 * Shows the errorMsg field of each AppException it receives as an error message.
 */
package cn.ixladex.youban.ui.fragment

import app.loading.showError
import com.zalsalin.basemvvm.network.AppException

object ErrorMsgHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        showError(it.errorMsg)
    }
}
