/*
 * Shows an AppException's message as an error toast, and shows nothing when the message is null.
 */
package cn.ixladex.youban.ui.activity

import app.loading.showError
import com.zalsalin.basemvvm.network.AppException

internal object DeleteGreetingErrorToast : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        e.message?.let { showError(it) }
    }
}
