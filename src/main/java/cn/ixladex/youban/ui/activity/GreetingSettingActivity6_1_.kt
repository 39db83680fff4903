/*
 * Handles a successful greeting add by showing a pending-review notice and reloading the greeting
 * list.
 */
package cn.ixladex.youban.ui.activity

import app.loading.showSuccess
import com.zalsalin.tool.bean.CurrencyBean
import kotlin.jvm.internal.Lambda

/**
 * 添加成功回调：提示并刷新问候语列表
 */
class GreetingSettingActivity6_1_(private val activity: GreetingSettingActivity) : Lambda<Unit>(1), Function1<CurrencyBean?, Unit> {
    /**
     * The CurrencyBean result is ignored, even when null.
     */
    override fun invoke(p1: CurrencyBean?) {
        showSuccess("添加成功,请等待审核!")
        activity.viewModel.greetList()
    }
}
