/*
 * Shows an app exception's errorMsg field as an error message.
 */
package cn.ixladex.youban.ui.activity

import app.loading.showError
import com.zalsalin.basemvvm.network.AppException

internal object ShowAppErrorMessage : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        showError(it.errorMsg)
    }
}
