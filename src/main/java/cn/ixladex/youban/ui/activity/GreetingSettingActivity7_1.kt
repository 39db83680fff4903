/*
 * Takes entered text and adds it as a type 2 greeting through the activity's view model.
 */
package cn.ixladex.youban.ui.activity

import kotlin.jvm.internal.Lambda

/**
 * 以类型 2 添加问候语
 */
class GreetingSettingActivity7_1(private val activity: GreetingSettingActivity) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(p1: String) {
        activity.viewModel.addGreet(2, p1)

    }
}
