/*
 * Sends the code typed into a TeenagerHintDialog to the view model's teenagerLimit request with
 * mode 0. On success it caches the returned teenage_mode, shows a success message and resets the
 * page index. On failure it shows the error text and leaves the dialog open.
 */
package cn.ixladex.youban.ui.fragment

import app.loading.getStringRes
import app.loading.hideKeyboard
import app.loading.showError
import app.loading.showSuccess
import cn.ixladex.youban.R
import cn.ixladex.youban.widget.TeenagerHintDialog
import cn.ixladex.youban.widget.VerifyCodeView
import com.zalsalin.tool.utils.CacheUtil

class TeenagerCodeInput(private val fragment: NewMyFragment) : (String, TeenagerHintDialog) -> Unit {
    override fun invoke(inputContent: String, dialog: TeenagerHintDialog) {
        fragment.viewModel.teenagerLimit(
            mode = 0,
            teenagePass = inputContent,
            requestBack = {
                it?.run {
                    CacheUtil.put("teenage_mode", teenage_mode)
                    showSuccess(getStringRes(R.string.llyb_str_teenage_mode_close))
                    fragment.viewModel.setPageIndex()
                }
                dialog.findViewById<VerifyCodeView>(R.id.verifyCodeView)?.hideKeyboard()
                dialog.dismiss()
            },
            callBack = {
                it?.run {
                    showError(this)
                }
            }
        )
    }
}
