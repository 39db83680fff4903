/*
 * Shows an AppException's message through showError; an error with no message shows nothing.
 */
package cn.ixladex.youban.ui.activity

import app.loading.showError
import com.zalsalin.basemvvm.network.AppException

object ReportErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        it.message?.showError()
    }
}
