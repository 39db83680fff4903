/*
 * Shows one fixed login-failure message, whatever value the callback receives.
 */
package cn.ixladex.youban.ui.activity

import app.loading.showError

internal object ShowLoginFailed : (Int?) -> Unit {
    override fun invoke(value: Int?) {
        showError("登录失败,请稍后重试")
    }
}
