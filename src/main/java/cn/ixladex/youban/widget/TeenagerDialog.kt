/*
 * Shows a centered popup that switches the teenage mode stored under "teenage_mode" after a
 * four-character guardianship code is entered. onCreate reads the cached mode once and uses it to
 * pick the description and button texts. It also wires the confirm button to check the code and
 * then pass the requested mode, the code and the dialog itself to the callback. The dialog stays
 * open after confirming, so closing it is left to the callback. The cancel text clears the code,
 * releases its checker and dismisses; it is hidden when the teenageMode property was set to 1
 * before creation.
 */
package cn.ixladex.youban.widget

import android.annotation.SuppressLint
import android.content.Context
import app.loading.getStringRes
import app.loading.setOnThrottledClickListener
import app.loading.showWarning
import app.text.ext.ViewVisibilityUtils
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.TeenagerDialogBinding
import com.lxj.xpopup.core.CenterPopupView
import com.zalsalin.tool.utils.CacheUtil

/**
 * 青少年模式切换弹窗
 * @param context Context
 * @param callback ((Int, String, TeenagerDialog) -> Unit?)?
 */
@SuppressLint("ViewConstructor")
class TeenagerDialog(
    context: Context, private val callback: ((Int, String, TeenagerDialog) -> Unit?)? = null
) : CenterPopupView(context) {
    // 为 1 时隐藏 tvNotClose
    var teenageMode = 0

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        val binding = TeenagerDialogBinding.bind(popupImplView)
        // This local shadows the teenageMode property, so the texts and the requested mode follow
        // the cache, while the property only decides whether the cancel text is visible.
        val teenageMode = CacheUtil.getInt("teenage_mode", 0)
        val tvDesc = getStringRes(
            if (teenageMode == 1) {
                R.string.llyb_teenager_close
            } else {
                R.string.llyb_teenager_open
            }
        )
        binding.tvDesc.text = tvDesc
        when (teenageMode) {
            0 -> {
                binding.openTv.text = getStringRes(R.string.llyb_str_turning_teenage_mode)
                binding.tvNotClose.text = getStringRes(R.string.llyb_str_not_open)
            }

            else -> {
                binding.openTv.text = getStringRes(R.string.llyb_str_turn_teenage_mode)
                binding.tvNotClose.text = getStringRes(R.string.llyb_str_not_close)
            }
        }
        // 切换青少年模式
        binding.openTv.setOnThrottledClickListener {
            val verifyCode: String = binding.verifyCodeView.verifyCode
            if (verifyCode.isNullOrEmpty()) {
                showWarning(getStringRes(R.string.llyb_please_enter_guardianship_code))
                return@setOnThrottledClickListener
            }
            if (verifyCode.length != 4) {
                showWarning(getStringRes(R.string.llyb_please_enter_guardianship_code_four))
                return@setOnThrottledClickListener
            }
            // Requests the opposite of the cached mode: a cached 0 sends 1, and any other cached
            // value sends 0.
            callback?.invoke(if (teenageMode == 0) 1 else 0, verifyCode, this)
            binding.verifyCodeView.apply { requestInputFocus() }
        }

        if (this.teenageMode == 1) {
            ViewVisibilityUtils.hide(binding.tvNotClose)
        }

        // 取消并关闭弹窗
        binding.tvNotClose.setOnThrottledClickListener {
            binding.verifyCodeView.clearCode()
            binding.verifyCodeView.releaseChecker()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.teenager_dialog
}
