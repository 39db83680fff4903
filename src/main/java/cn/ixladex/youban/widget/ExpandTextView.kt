/*
 * Collapses long text. setText first lays out the full text. After layout it decides whether the
 * text is too long and tells the caller which tip to show through CustomDataResult.
 */
package cn.ixladex.youban.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 可折叠的文本View：超过 maxLineCount 行时，按 changed 显示全文或截断，并通过 CustomDataResult 告知提示文字
 */
class ExpandTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var maxLineCount: Int = 5

    private var ellipsizeText: String = "..."

    /**
     * true: the full text is shown (collapse tip); false: it is cut to maxLineCount lines (expand tip).
     */
    private var changed: Boolean = false

    fun setEllipsizeText(text: String) {
        ellipsizeText = text
    }

    fun setChanged(changed: Boolean) {
        this.changed = changed
    }

    fun setText(text: String, changed: Boolean, callback: CustomDataResult) {
        this.changed = changed
        // Lines are unlimited at first, so lineCount measures the whole text.
        maxLines = Int.MAX_VALUE
        setText(text)
        // Lines are known only after layout.
        post {
            val layout = layout
            val lines = layout?.lineCount ?: 0
            when {
                // Short text, or a view with no layout yet, hides the tip.
                layout == null || lines <= maxLineCount -> callback.hideTip()
                // The full text stays shown. this.changed is read when the post runs, so a
                // setChanged call made in between counts.
                this.changed -> callback.showCollapseText()
                else -> {
                    val end = layout.getLineEnd(maxLineCount - 1).coerceAtMost(text.length)
                    val cut = (end - ellipsizeText.length).coerceAtLeast(0)
                    setText(text.substring(0, cut).trimEnd() + ellipsizeText)
                    callback.showExpandText()
                }
            }
        }
    }

    interface CustomDataResult {
        fun hideTip()

        fun showExpandText()

        fun showCollapseText()
    }
}
