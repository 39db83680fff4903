/*
 * Draws text with an outline by keeping a hidden second TextView, built from the same attributes,
 * and painting it under this view's own text. Measure, layout and layout params are forwarded to
 * that copy so both get the same bounds. onMeasure copies the current text across when it differs,
 * and onDraw restyles the copy as a grey stroke before drawing it.
 */
package cn.ixladex.youban.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

class StrokeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    private var textView: TextView? = TextView(context, attrs, defStyle)

    /**
     * The copy is drawn first, so the regular text covers the inner part of the stroke and leaves
     * only its outer edge as the outline.
     */
    override fun onDraw(canvas: Canvas?) {
        applyStrokeStyle()
        textView?.draw(canvas)
        super.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        textView?.layout(left, top, right, bottom)
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Text reaches the copy only here, so a new text appears in the outline after the next
        // measure pass.
        if (textView?.text != text) {
            textView?.text = text
            postInvalidate()
        }
        textView?.measure(widthMeasureSpec, heightMeasureSpec)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        textView?.layoutParams = params
        super.setLayoutParams(params)
    }

    /**
     * Runs on every draw and also copies this view's gravity, so the outline lines up with the
     * text.
     */
    private fun applyStrokeStyle() {
        val p = textView?.paint
        p?.strokeWidth = 3f
        p?.style = Paint.Style.FILL_AND_STROKE
        textView?.setTextColor(Color.parseColor("#807878"))
        textView?.gravity = gravity
    }


}
