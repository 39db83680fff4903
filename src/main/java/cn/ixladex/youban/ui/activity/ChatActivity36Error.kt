/*
 * An error callback that shows errorMsg as an error, except when errCode is 410, which shows
 * nothing.
 */
package cn.ixladex.youban.ui.activity

import app.loading.showError
import com.zalsalin.basemvvm.network.AppException

object ChatActivity36Error : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        if (it.errCode != 410) {
            showError(it.errorMsg)
        }
    }
}
