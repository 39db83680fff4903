/*
 * Shows a short toast with the error message unless the AppException code is 410.
 */
package cn.ixladex.youban.ui.activity

import com.blankj.utilcode.util.ToastUtils
import com.zalsalin.basemvvm.network.AppException

object ToastErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        if (it.errCode != 410) ToastUtils.showShort(it.errorMsg)
    }
}
