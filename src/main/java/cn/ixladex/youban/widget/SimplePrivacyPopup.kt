/*
 * Shows a centered consent dialog whose tip text has both agreement titles colored pink and made
 * clickable, and reports the user's choice to the caller. onCreate builds a SpannableString over a
 * fixed sentence, layering a color span and a click span on each title. Tapping a title starts
 * WebActivity with a title and a URL from ApiService, and the dialog stays open. The agree and
 * disagree buttons pass "agree" or "disagree" to the callback and then dismiss the popup.
 */
package cn.ixladex.youban.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.loading.setOnThrottledClickListener
import app.network.api.ApiService
import cn.ixladex.youban.R
import cn.ixladex.youban.ui.activity.WebActivity
import com.lihang.ShadowLayout
import com.lxj.xpopup.core.CenterPopupView
import com.zalsalin.basemvvm.util.putExtras

@SuppressLint("ViewConstructor")
class SimplePrivacyPopup(
    context: Context,
    private val callback: (content: String) -> Unit
) :
    CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()

        // Only the lengths of these two strings are used, to set where each span ends.
        val protocolText = context.resources.getString(R.string.user_agreement)
        val privacyText = context.resources.getString(R.string.privacy_policy)

        // 为包含变量的文字添加颜色
        val text = "登录注册需要您阅读并同意我们《用户协议》和《隐私政策》"
        // Both markers are literal parts of text, so indexOf finds them: the first marker starts
        // at index 14, and after its six characters and 和, the second starts at 21.
        val protocolStart = text.indexOf("《用户协议》")
        val privacyStart = text.indexOf("《隐私政策》")

        val spannableString = SpannableString(text)
        // Each span ends at start plus the resource string's length; SPAN_EXCLUSIVE_INCLUSIVE
        // means text inserted at the end joins the span but text inserted at the start does not.
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(context, R.color.main_pink)
            ), protocolStart, protocolStart + protocolText.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(context, R.color.main_pink)
            ), privacyStart, privacyStart + privacyText.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        // Same range as the color span, so the pink text is also the tap target; the click opens
        // WebActivity with a title and the agreement URL.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                context.startActivity(
                    Intent(context, WebActivity::class.java).putExtras(
                        "title" to "用户协议",
                        "webUrl" to ApiService.instance.userAgreementUrl()
                    )
                )
            }

            // Not calling super keeps ClickableSpan from applying the link color and underline, so
            // the pink from the ForegroundColorSpan shows with no underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, protocolStart, protocolStart + protocolText.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                context.startActivity(
                    Intent(context, WebActivity::class.java).putExtras(
                        "title" to "隐私政策",
                        "webUrl" to ApiService.instance.privacyPolicyUrl()
                    )
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, privacyStart, privacyStart + privacyText.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)


        // These views come from the layout returned by getImplLayoutId.
        val privacyTipsTv = findViewById<TextView>(R.id.tv_privacy_tips)
        val agree = findViewById<ShadowLayout>(R.id.agreeLayout)
        val disagree = findViewById<ShadowLayout>(R.id.disagreeLayout)

        privacyTipsTv.setGravity(Gravity.CENTER)
        privacyTipsTv.text = spannableString
        // Without LinkMovementMethod the ClickableSpans get no touch events; the transparent
        // highlight hides the tap background.
        privacyTipsTv.movementMethod = LinkMovementMethod.getInstance()
        privacyTipsTv.highlightColor = Color.TRANSPARENT

        // The callback runs before dismiss, so the caller learns the choice while the popup is
        // still showing.
        agree.setOnThrottledClickListener {
            callback("agree")
            dismiss()
        }

        disagree.setOnThrottledClickListener {
            callback("disagree")
            dismiss()
        }
    }

    override fun getImplLayoutId() = R.layout.simple_privacy_dialog

}
