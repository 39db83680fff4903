/*
 * Base fragment for data-binding screens that keeps a reference to its latest loading dialog and
 * styles the status bar through ImmersionBar. showLoading stores the dialog so dismissLoading can
 * close it. Both title helpers call setImmersionBar with dark status bar text.
 */
package cn.ixladex.youban.base

import android.view.View
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.zalsalin.basemvvm.base.fragment.BaseVmDbFragment
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import app.dialog.LoadingDialogHelper

/**
 * fragment二次封装
 */
abstract class BaseBindingFragment<VM : BaseViewModel, T : ViewDataBinding> :
    BaseVmDbFragment<VM, T>() {

    var loadingDialog: LoadingDialogHelper? = null


    override fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun showLoading(message: String) {
        loadingDialog = app.loading.showLoading(this, message)
    }

    open fun setImmersionBar(
        view: View? = null, isFontColorDark: Boolean = true
    ) {
        // Unlike the activity version, the font colour is set before the title bar view.
        ImmersionBar.with(this, false).run {
            statusBarDarkFont(isFontColorDark)
            titleBar(view)
        }.init()
    }

    fun setupTitleLayout(view: View?) = setImmersionBar(view)

    fun fitStatusBar(view: View?) = setImmersionBar(view)
}
