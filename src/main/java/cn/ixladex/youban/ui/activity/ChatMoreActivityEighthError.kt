/*
 * Lambda that takes an AppException and passes its errorMsg to showError.
 */
package cn.ixladex.youban.ui.activity

import app.loading.showError
import com.zalsalin.basemvvm.network.AppException

// 错误码 410 不提示
internal val ChatMoreActivityEighthError = { it: AppException ->
    if (it.errCode != 410) {
        showError(it.errorMsg)
    }
}
