/*
 * A centered popup offers real-name verification. Its button opens RealNameAuthActivity, with
 * putExtras() applied to the intent, and then dismisses the popup; the close icon only dismisses.
 * Both clicks go through setOnSingleClickListener.
 */
package cn.ixladex.youban.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View

import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.RealNamePopUpBinding
import cn.ixladex.youban.ui.activity.RealNameAuthActivity

import com.lxj.xpopup.core.CenterPopupView
import com.zalsalin.basemvvm.util.putExtras
import com.zalsalin.tool.ext.setOnSingleClickListener

@SuppressLint("ViewConstructor")
class RealNamePopup(
    context: Context
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.real_name_pop_up
    override fun onCreate() {
        super.onCreate()

        // The binding wraps popupImplView, the layout the base class already inflated, rather than
        // inflating a new one.
        val binding = RealNamePopUpBinding.bind(popupImplView)
        binding.realNameCloseIv.setOnSingleClickListener {
            onCloseClick(it)
        }
        binding.realNameBtn.setOnSingleClickListener {
            onRealNameBtnClick(it)
        }

    }

    /**
     * The activity is started before the popup is dismissed.
     */
    private fun onRealNameBtnClick(view: View) {
        context.startActivity(
            Intent(
                context,
                RealNameAuthActivity::class.java
            ).putExtras()
        )
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }
}
