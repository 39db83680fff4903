/*
 * Shows the message of a failed credential fetch, when the exception has one; nothing else
 * changes.
 */
package cn.ixladex.youban.ui.activity

import app.loading.showError
import com.zalsalin.basemvvm.network.AppException

internal object PolicyErrorHandler : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        it.message?.let { it1 -> showError(it1) }
    }
}
