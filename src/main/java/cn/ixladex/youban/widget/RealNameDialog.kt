/*
 * Centered popup prompting real-name verification, whose certifiedTv button starts
 * RealNameAuthActivity through ActivityMessenger.
 */
package cn.ixladex.youban.widget

import android.content.Context
import android.widget.TextView
import cn.ixladex.youban.R
import cn.ixladex.youban.ui.activity.RealNameAuthActivity
import com.lxj.xpopup.core.CenterPopupView
import com.zalsalin.basemvvm.util.ActivityMessenger

/**
 * @Description: 实名认证弹窗
 */
class RealNameDialog(context: Context) :
    CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.real_name_dialog

    override fun onCreate() {
        super.onCreate()
        // Launching the activity does not dismiss this popup.
        findViewById<TextView>(R.id.certifiedTv).setOnClickListener {
            ActivityMessenger.start<RealNameAuthActivity>(context)
        }
    }

    /**
     * Dismisses only while isShow is true, so callers need not check visibility first.
     */
    fun dismissIfShowing() {
        if (isShow) {
            dismiss()
        }
    }
}
