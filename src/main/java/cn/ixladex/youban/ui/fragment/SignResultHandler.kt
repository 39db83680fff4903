/*
 * Shows the sign-in reward if one came back, then reloads the sign list even when the result or
 * reward is null.
 */
package cn.ixladex.youban.ui.fragment

import app.loading.showSuccess
import com.zalsalin.tool.bean.SignBean

class SignResultHandler(private val fragment: NewMyFragment) : (SignBean?) -> Unit {
    override fun invoke(p1: SignBean?) {
        p1?.reward?.apply {
            showSuccess("签到成功，获得$this")
        }
        fragment.viewModel.getSignList()
    }
}
