/*
 * Styles the first occurrence of spanStr inside text on a TextView and makes both the text before
 * it and the match itself clickable. Each of these regions reports a different code to action.
 */
package app.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import io.rong.callkit.R
import app.loading.getAppColor

fun TextView.applyHighlight(
    text: String,
    spanStr: String,
    color: Int = R.color.main_pink,
    action: (Int)->Unit={},
    bold: Boolean = false,
    underline: Boolean = false,
    textSize: Int = 0
) {

    // An empty spanStr would match at index 0, so it throws IllegalArgumentException instead.
    require(spanStr.isNotEmpty()) { "spanStr cannot be empty" }

    val spannable = SpannableString(text)

    // If spanStr is absent, the TextView's text is left unchanged.
    val start = text.indexOf(spanStr)
    if (start == -1) return

    val end = start + spanStr.length

    // 字体大小
    if(textSize!=0) {
        // The true flag makes textSize a dp value.
        spannable.setSpan(
            AbsoluteSizeSpan(textSize, true),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    // 颜色
    if(color!=0) {
        // color is a resource id resolved through getAppColor, and 0 skips coloring.
        spannable.setSpan(
            ForegroundColorSpan(getAppColor(color)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    // 加粗
    if (bold) {
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    // 点击事件 + 下划线
    spannable.setSpan(object : ClickableSpan() {
        // The prefix reports -1 and the match reports 0, while text after the match is not
        // clickable. For "Read the terms" with spanStr "terms", indices 0 to 9 report -1 and 9 to
        // 14 report 0.
        override fun updateDrawState(ds: TextPaint) {
            // When underline is false, the default link underline and color are not applied.
            if (underline) {
                ds.isUnderlineText = underline
                ds.color=ds.linkColor
            }
        }
        override fun onClick(widget: View) {
            action(-1)
        }
    }, 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannable.setSpan(object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            if (underline) {
                ds.isUnderlineText = underline
                ds.color=ds.linkColor
            }
        }
        override fun onClick(widget: View) {
            action(0)
        }
    }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    // Spans only receive taps with LinkMovementMethod. The transparent highlight hides the press
    // background.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.highlightColor = Color.TRANSPARENT
    this.text = spannable
}
