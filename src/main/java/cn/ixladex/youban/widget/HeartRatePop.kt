/*
 * Tells the user that the chat heart level has dropped to the value in content and that more
 * interaction raises it. An OK button runs the optional callback and then closes the popup.
 */
package cn.ixladex.youban.widget

import android.annotation.SuppressLint
import android.content.Context
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.LlybPopHeartRateBinding
import com.lxj.xpopup.core.CenterPopupView
import app.loading.setOnThrottledClickListener

@SuppressLint("ViewConstructor", "SetTextI18n")
class HeartRatePop(context: Context, private val content: String? = null,
                   private val callback: (() -> Unit)? = null)
    : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val bind = LlybPopHeartRateBinding.bind(popupImplView)
        // With null content, the layout's default text is shown unchanged.
        content?.let {
            bind.tvContent.text = "聊天心动已降为${it}\n继续互动可提升心动等级"
        }
        bind.tvOk.setOnThrottledClickListener {
            // The callback runs before dismiss.
            callback?.invoke()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.llyb_pop_heart_rate
    }
}
