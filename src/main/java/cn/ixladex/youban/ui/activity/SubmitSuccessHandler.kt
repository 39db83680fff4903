/*
 * On a successful submission, this shows a success message chosen by the activity type and then
 * finishes the activity.
 */
package cn.ixladex.youban.ui.activity

import app.loading.showSuccess
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalsalin.tool.bean.CurrencyBean

class SubmitSuccessHandler(private val activity: ReportActivity) : (CurrencyBean?) -> Unit {

    override fun invoke(bean: CurrencyBean?) { onSubmitSuccess(bean) }

    private fun onSubmitSuccess(bean: CurrencyBean?) {

        // Only "reply" and "report" get their own messages. Any other type shows the feedback
        // message and also posts "feedback" on the Refresh bus.
        when (getActivityTypeOf(activity)) {
            "reply" -> "回复成功".showSuccess()
            "report" -> "举报成功".showSuccess()
            else -> {
                "反馈成功".showSuccess()
                LiveEventBus.get<String>("Refresh").post("feedback")
            }
        }
        // Finishing runs for every type, after the message is shown.
        activity.finish()
    }
}
