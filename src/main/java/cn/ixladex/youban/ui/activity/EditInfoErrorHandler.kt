/*
 * Shows an AppException's message as an error; exceptions with a null message show nothing.
 */
package cn.ixladex.youban.ui.activity

import app.loading.showError
import com.zalsalin.basemvvm.network.AppException

object EditInfoErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        it.message?.showError()
    }
}
