/*
 * Shows an AppException's message as a short toast, except when its error code is 410.
 */
package com.zalsalin.tool.ui

import com.blankj.utilcode.util.ToastUtils
import com.zalsalin.basemvvm.network.AppException

object BubbleErrorHandler : (AppException) -> Unit {


    override fun invoke(it: AppException) {
        if (it.errCode != 410) ToastUtils.showShort(it.errorMsg)
    }
}
