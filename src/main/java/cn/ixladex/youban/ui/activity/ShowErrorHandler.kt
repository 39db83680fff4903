/*
 * Calls showError with the message of any AppException whose code is not 410.
 */
package cn.ixladex.youban.ui.activity

import app.loading.showError
import com.zalsalin.basemvvm.network.AppException

object ShowErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        if (it.errCode != 410) showError(it.errorMsg)
    }
}
