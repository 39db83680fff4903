/*
 * Shows a failed request's error message unless its code is 410, and leaves all view state
 * untouched.
 */
package cn.ixladex.youban.ui.activity

import com.zalsalin.basemvvm.network.AppException
import app.loading.showError

object ChatActivityIgnoreError : (AppException) -> Unit {
    override fun invoke(err: AppException) {
        if (err.errCode != 410) {
            showError(err.errorMsg)
        }
    }
}
