/*
 * Passes the entered remark name and the bean's user_id to the chat activity's view model.
 */
package cn.ixladex.youban.ui.activity

import com.zalsalin.tool.bean.UserInfoBean

/**
 * 提交输入的备注名.
 */
class RemarkSubmitCallback(private val chatActivity: ChatMoreActivity, private val bean: UserInfoBean) : (String) -> Unit {

    override fun invoke(it: String) {
        chatActivity.viewModel.updateRemark(it, bean.user_id)
    }
}
