/*
 * An error callback that ignores every AppException and does nothing.
 */
package cn.ixladex.youban.ui.activity

import com.zalsalin.basemvvm.network.AppException

object ChatActivityNoopError : (AppException) -> Unit {
    override fun invoke(err: AppException) = Unit
}
