/*
 * TextView that always reports itself focused, so focus-dependent TextView behavior such as
 * marquee scrolling keeps running while other views hold focus.
 */
package cn.ixladex.youban.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ScrollingTextView : AppCompatTextView {
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    /**
     * Both constructors throw NullPointerException on a null context because of the !! assertion.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?) : super(context!!)

    override fun isFocused(): Boolean {
        return true
    }

    /**
     * Only gaining focus reaches the superclass, so TextView never handles losing focus.
     */
    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        if (gainFocus) super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
    }

    /**
     * Window focus loss is swallowed the same way.
     */
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        if (hasWindowFocus) super.onWindowFocusChanged(hasWindowFocus)
    }
}
