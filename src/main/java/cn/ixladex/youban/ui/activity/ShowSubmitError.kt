/*
 * On a failed submit, shows the exception's message; nothing appears when it is null.
 */
package cn.ixladex.youban.ui.activity

import app.loading.showError
import com.zalsalin.basemvvm.network.AppException

internal object ShowSubmitError : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        it.message?.let { showError(it) }
    }
}
