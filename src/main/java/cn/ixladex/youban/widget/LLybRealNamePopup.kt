/*
 * A centered popup that prompts for real-name authentication. The close icon dismisses it. The
 * button starts RealNameAuthActivity through ActivityMessenger and then dismisses.
 */
package cn.ixladex.youban.widget

import android.annotation.SuppressLint
import android.content.Context
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.LlybRealNamePopUpBinding
import cn.ixladex.youban.ui.activity.RealNameAuthActivity
import com.lxj.xpopup.core.CenterPopupView
import com.zalsalin.basemvvm.util.ActivityMessenger
import com.zalsalin.tool.ext.setOnSingleClickListener

/**
 * Description:实名认证提示
 */
@SuppressLint("ViewConstructor")
class LLybRealNamePopup(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.llyb_real_name_pop_up

    override fun onCreate() {
        super.onCreate()
        LlybRealNamePopUpBinding.bind(popupImplView).apply {
            realNameCloseIv.setOnSingleClickListener { dismiss() }
            realNameBtn.setOnSingleClickListener {
                // The activity is requested from the popup's own context before dismissal, so the
                // popup closes only after navigation has been asked for.
                ActivityMessenger.startActivity<RealNameAuthActivity>(context)
                dismiss()
            }
        }
    }
}
