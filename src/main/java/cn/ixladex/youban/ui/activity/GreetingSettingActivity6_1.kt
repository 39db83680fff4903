/*
 * Handles a failed request by showing the exception's message as an error.
 */
package cn.ixladex.youban.ui.activity

import app.loading.showError
import com.zalsalin.basemvvm.network.AppException
import kotlin.jvm.internal.Lambda

/**
 * 请求失败回调：有错误信息时提示
 */
object GreetingSettingActivity6_1 : Lambda<Unit>(1), Function1<AppException, Unit> {
    override fun invoke(p1: AppException) {
        // A null message shows nothing.
        p1.message?.let { showError(it) }

    }
}
