/*
 * Shows the message of a failed local upload, if the exception has one; uploadList is not touched.
 */
package cn.ixladex.youban.ui.activity

import app.loading.showError
import com.zalsalin.basemvvm.network.AppException

internal object UploadErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        it.message?.let { it1 -> showError(it1) }

    }
}
