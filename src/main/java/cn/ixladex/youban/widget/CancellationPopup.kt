/*
 * Asks the user to confirm account cancellation in a centered popup. The confirm row runs the
 * optional callback and then dismisses, while the cancel row only dismisses, so the caller learns
 * only of a confirmation.
 */
package cn.ixladex.youban.widget

import android.annotation.SuppressLint
import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import app.loading.setOnThrottledClickListener
import cn.ixladex.youban.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * <pre>
 * @desc    注销账户弹窗
 * @file    CancellationPopup.kt
 * </pre>
 */
@SuppressLint("ViewConstructor")
class CancellationPopup(context: Context, val callback: (() -> Unit)? = null) :
    CenterPopupView(context) {

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        val contentTv = findViewById<TextView>(R.id.contentTv)
        contentTv.text = "确定要注销账户吗?"

        val confirmLayout = findViewById<LinearLayout>(R.id.confirmLayout)
        // The callback runs before dismiss(), so it fires while the popup is still showing; with a
        // null callback, confirming just closes the popup.
        confirmLayout.setOnThrottledClickListener {
            callback?.invoke()
            dismiss()
        }

        val cancelLayout = findViewById<LinearLayout>(R.id.cancelLayout)
        cancelLayout.setOnThrottledClickListener { dismiss() }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.cancellation_pop
    }
}
