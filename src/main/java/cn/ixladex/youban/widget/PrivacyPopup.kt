/*
 * Centered dialog that colours and links two phrases inside the privacy tips text and reports the
 * user's choice. onCreate finds the phrases by their literal bracketed text and colours each one.
 * It attaches a ClickableSpan to each that opens WebActivity with a title and URL, then wires the
 * two buttons to pass "agree" or "disagree" to callback before dismissing.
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
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.network.api.ApiService

import cn.ixladex.youban.R
import cn.ixladex.youban.ui.activity.WebActivity

import com.lihang.ShadowLayout
import com.lxj.xpopup.core.CenterPopupView
import com.zalsalin.basemvvm.util.putExtras

import app.loading.setOnThrottledClickListener

@SuppressLint("ViewConstructor")
class PrivacyPopup(
    context: Context,
    private val callback: ((String) -> Unit)
) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val tvPrivacyTips =   findViewById<TextView>(R.id.tv_privacy_tips)
        val agreeLayout =   findViewById<ShadowLayout>(R.id.agreeLayout)
        val disagreeLayout =   findViewById<TextView>(R.id.disagreeTv)

        val privacyTips = context.resources.getString(R.string.privacy_tips)

        val user = context.resources.getString(R.string.user_agreement)
        val privacy = context.resources.getString(R.string.privacy_policy)

        // Both markers must appear in the tips text, since indexOf returns -1 otherwise and
        // setSpan rejects a negative start. Span ends use the lengths of the user_agreement and
        // privacy_policy strings, so those must match the marked text. For example, if
        // user_agreement is the same six-character phrase found at index 3, the span covers 3 to
        // 9.
        val userIndex = privacyTips.indexOf("《用户协议》")
        val privacyIndex = privacyTips.indexOf("《隐私政策》")
        val spannableString = SpannableString(privacyTips)
        //设置用户协议样式
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(context,R.color.main_pink)
            ),
            userIndex, userIndex + user.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        //设置隐私政策样式
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(context,R.color.main_pink)
            ),
            privacyIndex, privacyIndex + privacy.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        spannableString.setSpan(object : ClickableSpan() {
            // Not calling super keeps the colour set by the ForegroundColorSpan and drops the
            // default link underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }

            override fun onClick(view: View) {
                context.startActivity(
                    Intent(context, WebActivity::class.java).putExtras(
                        "title" to "用户协议",
                        "webUrl" to ApiService.USER_AGREEMENT_URL
                    )
                )
            }
        }, userIndex, userIndex + user.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        spannableString.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }

            override fun onClick(view: View) {
                context.startActivity(
                    Intent(context, WebActivity::class.java).putExtras(
                        "title" to "隐私政策",
                        "webUrl" to ApiService.privacyAgreement
                    )
                )
            }
        }, privacyIndex, privacyIndex + privacy.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        tvPrivacyTips.text = spannableString
        //设置超链接
        tvPrivacyTips.movementMethod = LinkMovementMethod.getInstance()
        // Without LinkMovementMethod, taps on the text never reach the ClickableSpan onClick. The
        // transparent highlight hides the tint otherwise drawn over a tapped span.
        tvPrivacyTips.highlightColor = Color.TRANSPARENT


        // callback receives only the fixed strings "agree" or "disagree", and the dialog dismisses
        // after either one.
        agreeLayout.setOnThrottledClickListener {
            callback.invoke("agree")
            dismiss()
        }

        disagreeLayout.setOnThrottledClickListener {
            callback.invoke("disagree")
            dismiss()
        }
    }


    /**
     * XPopup inflates this layout as the dialog content, so every id looked up in onCreate must
     * exist in it.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.privacy_dialog
    }
}
