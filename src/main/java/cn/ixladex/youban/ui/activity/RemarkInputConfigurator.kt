/*
 * Fills a RemarkInputDialog when it is invoked as a configuration function. It shows the current
 * alias as the message, sets a hint and sends the submitted text on to RemarkSubmitCallback.
 */
package cn.ixladex.youban.ui.activity

import app.dialog.RemarkInputDialog
import com.zalsalin.tool.bean.UserInfoBean

/**
 * 配置备注名输入弹窗.
 */
class RemarkInputConfigurator(
    private val chatActivity: ChatMoreActivity,
    private val alias: String,
    private val bean: UserInfoBean
)
 : (RemarkInputDialog) -> Unit {

    override fun invoke(dialog: RemarkInputDialog) {
        dialog.context = chatActivity
        dialog.message = alias
        dialog.hint = "请输入备注名"
        dialog.onSubmit = RemarkSubmitCallback(chatActivity, bean)
    }
}
