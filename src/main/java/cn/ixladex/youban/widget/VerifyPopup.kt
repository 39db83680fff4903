/*
 * Shows a centered popup built from verify_dialog with two throttled buttons. Each button reports
 * its choice to the callback as agree or cancel and then dismisses the popup. The buttons are
 * looked up in onCreate, once the popup's layout exists.
 */
package cn.ixladex.youban.widget

import android.annotation.SuppressLint
import android.content.Context
import cn.ixladex.youban.R
import app.loading.setOnThrottledClickListener
import com.lihang.ShadowLayout
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class VerifyPopup(context: Context, private val callback: (String) -> Unit) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.verify_dialog
    }

    override fun onCreate() {
        super.onCreate()
        val agree = findViewById<ShadowLayout>(R.id.agreeLayout)
        val cancel = findViewById<ShadowLayout>(R.id.cancelLayout)
        agree.setOnThrottledClickListener {
            callback("agree")
            dismiss()
        }
        cancel.setOnThrottledClickListener {
            callback("cancel")
            dismiss()
        }
    }
}
