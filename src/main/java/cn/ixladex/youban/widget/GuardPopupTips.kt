/*
 * Shows a rules text in a centered popup that has a close icon. GuardPopup opens it with the
 * bean's rules string.
 */
package cn.ixladex.youban.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.ScrollingMovementMethod
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.ShowGuardPopTipsBinding
import com.lxj.xpopup.core.CenterPopupView
import app.loading.setOnThrottledClickListener

@SuppressLint("ViewConstructor", "SetTextI18n")
class GuardPopupTips(context: Context, private val rules: String? = null) : CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        val bind = ShowGuardPopTipsBinding.bind(popupImplView)
        bind.executePendingBindings()

        // Lets long rules scroll inside the text view.
        bind.tvContent.movementMethod = ScrollingMovementMethod.getInstance()

        // With null rules, the layout's own text stays as it is.
        rules?.let {
            bind.tvContent.text = it
        }

        bind.closeIv.setOnThrottledClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.show_guard_pop_tips
    }
}
