/*
 * Shows a centered popup that asks for the four-character guardianship code, with a description
 * built from the configured "teenage_mode_minutes" value. The confirm button warns when the code
 * is empty or not exactly four characters long. Otherwise it passes the code and the dialog to the
 * callback. This class never dismisses itself, so the callback decides what happens next.
 */
package cn.ixladex.youban.widget

import android.annotation.SuppressLint
import android.content.Context
import app.loading.getStringRes
import app.loading.setOnThrottledClickListener
import app.loading.showWarning
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.ElTeenagerHintDialogBinding
import com.lxj.xpopup.core.CenterPopupView
import com.zalsalin.tool.utils.ConfigUtil

/**
 * 青少年模式监护密码提示弹窗
 * @param context Context
 * @param callback Function2<[@kotlin.ParameterName] String, [@kotlin.ParameterName] TeenagerHintDialog, Unit>?
 */
@SuppressLint("ViewConstructor")
class TeenagerHintDialog(
    context: Context, private val callback: ((String, TeenagerHintDialog) -> Unit?)? = null
) : CenterPopupView(context) {
    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        val binding = ElTeenagerHintDialogBinding.bind(popupImplView)
        // The configured minutes value is substituted into the el_teenager_hint3 format string.
        binding.tvDesc.text =
            String.format(
                getStringRes(R.string.el_teenager_hint3),
                ConfigUtil.getInt("teenage_mode_minutes")
            )
        // 校验监护密码
        binding.openTv.setOnThrottledClickListener {
            val verifyCode: String = binding.verifyCodeView.verifyCode
            if (verifyCode.isEmpty()) {
                showWarning(getStringRes(R.string.llyb_please_enter_guardianship_code))
                return@setOnThrottledClickListener
            }
            if (verifyCode.length != 4) {
                showWarning(getStringRes(R.string.llyb_please_enter_guardianship_code_four))
                return@setOnThrottledClickListener
            }
            // Posting defers the callback and the clearing to the code view's message queue; the
            // callback still gets the code captured before clearCode runs.
            binding.verifyCodeView.post {
                callback?.invoke(verifyCode, this)
                binding.verifyCodeView.clearCode()
            }
        }
    }

    override fun getImplLayoutId(): Int = R.layout.el_teenager_hint_dialog
}
