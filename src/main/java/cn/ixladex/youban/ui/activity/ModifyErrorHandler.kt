/*
 * Shows an exception's message as an error; exceptions with a null message show nothing.
 */
package cn.ixladex.youban.ui.activity

import app.loading.showError
import com.zalsalin.basemvvm.network.AppException

object ModifyErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        showError(it.message ?: return)
    }
}
