/*
 * Shows a centered popup from the cancel_invisible_pop layout whose only wired control, knowTv,
 * closes it; the popup takes no data and reports nothing back to its caller.
 */
package cn.ixladex.youban.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import app.loading.setOnThrottledClickListener
import cn.ixladex.youban.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * <pre>
 * @desc  取消隐身模式的弹窗
 * @file  CancelStealthPopup.kt
 * </pre>
 */
@SuppressLint("ViewConstructor")
class CancelStealthPopup(context: Context) :
    CenterPopupView(context) {

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // Looked up after super.onCreate() so the inflated layout exists; a plain View is enough
        // because only a click is needed.
        val knowTv = findViewById<View>(R.id.knowTv)
        knowTv.setOnThrottledClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.cancel_invisible_pop
    }
}
