/*
 * When album creation fails, shows the exception's message if it has one and empties the
 * activity's uploadList.
 */
package cn.ixladex.youban.ui.activity

import app.loading.showError
import com.zalsalin.basemvvm.network.AppException

internal class CurrencyErrorHandler(private val activity: AddAlbumActivity) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        it.message?.let { it1 -> showError(it1) }
        activity.uploadList.clear()
    }

}
