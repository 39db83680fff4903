/*
 * Shows each AppException's message via showError, except code 410, which stays silent.
 */
package cn.ixladex.youban.ui.activity

import app.loading.showError
import com.zalsalin.basemvvm.network.AppException

object GiftShowErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        if (it.errCode != 410) showError(it.errorMsg)
    }
}
