/*
 * Shows a centered popup built from llyb_goon_guard_pop and wires up its three clickable views.
 * Every handler ends by dismissing this popup. Only the top tips view opens a second popup, and it
 * passes the rules text along to it.
 */
package cn.ixladex.youban.widget

import android.annotation.SuppressLint
import android.content.Context
import app.loading.setOnThrottledClickListener
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.LlybGoonGuardPopBinding
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.enums.PopupAnimation
import popupkit.PopupKit

@SuppressLint("ViewConstructor", "SetTextI18n")
class GoonGuardPopup(
    context: Context,
    val rules: String? = null,
    val callback: (() -> Unit)? = null
) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val bindView = LlybGoonGuardPopBinding.bind(popupImplView).apply {
            ivTopTips.setOnThrottledClickListener {
                // The tips popup is shown before this one closes. It is set not to close on back
                // press or on an outside touch, and rules may be null.
                PopupKit.Builder(context).destroyOnDismiss(true).dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false).popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .asCustom(
                        GuardPopupTips(context, rules)
                    ).show()
                dismiss()
            }
            tvGoOnGuard.setOnThrottledClickListener {
                // callback is optional; when it is null the button only dismisses.
                callback?.invoke()
                dismiss()
            }

            closeIv.setOnThrottledClickListener {
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.llyb_goon_guard_pop
    }

}
