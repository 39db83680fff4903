/*
 * Centered popup showing sign-in rules, with optional replacement text and a close icon.
 */
package cn.ixladex.youban.widget

import android.annotation.SuppressLint
import android.content.Context
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.LlybSignInRulePopBinding
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor", "SetTextI18n")
class SignInTipsPopup(context: Context, private val tips: String? = null) :
    CenterPopupView(context) {
    /**
     * Set only in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LlybSignInRulePopBinding
    override fun getImplLayoutId() = R.layout.llyb_sign_in_rule_pop

    override fun onCreate() {
        super.onCreate()
        binding = LlybSignInRulePopBinding.bind(popupImplView)
        // A null tips leaves the layout's own tvRule text in place.
        tips?.let { binding.tvRule.text = it }
        binding.closeIv.setOnClickListener { dismiss() }
    }
}
