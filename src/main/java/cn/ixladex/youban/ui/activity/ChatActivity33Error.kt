/*
 * An error callback that shows the exception's message as a toast and shows nothing when the
 * message is null.
 */
package cn.ixladex.youban.ui.activity

import app.loading.showToast
import com.zalsalin.basemvvm.network.AppException

object ChatActivity33Error : (AppException) -> Unit {
    override fun invoke(it: AppException) { it.run { message?.let { showToast(it) } } }
}
