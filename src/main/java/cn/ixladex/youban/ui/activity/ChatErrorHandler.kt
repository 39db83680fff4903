package cn.ixladex.youban.ui.activity

import app.loading.showError
import com.zalsalin.basemvvm.network.AppException

/**
 * Stateless object, so one shared instance can serve as every request's error callback.
 */
object ChatErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // Errors with code 410 are not shown to the user
        if (it.errCode != 410) showError(it.errorMsg)
    }
}
