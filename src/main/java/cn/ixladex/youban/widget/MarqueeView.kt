/*
 * Cycles a single-line text view through a list of entries, one entry every INTERVAL ms, by a
 * Runnable that reposts itself on the view's own message queue. startWithList resets the cycle and
 * is the only call that starts it. Detaching cancels the Runnable, so after the view is attached
 * again the list has to be passed again.
 */
package cn.ixladex.youban.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

/**
 * 公告轮播：依次显示列表中的每一条，点击时回调当前条目的位置
 */
class MarqueeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var items: List<CharSequence> = emptyList()

    private var position = 0

    private var itemClickListener: ((Int, TextView) -> Unit)? = null

    /**
     * Each run steps the position with wraparound and posts itself again; with three entries the
     * text goes 0, 1, 2, 0 at 3000 ms steps.
     */
    private val flip = object : Runnable {
        override fun run() {
            if (items.size > 1) {
                position = (position + 1) % items.size
                text = items[position]
                postDelayed(this, INTERVAL)
            }
        }
    }

    init {
        setSingleLine()
        setOnClickListener {
            if (items.isNotEmpty()) itemClickListener?.invoke(position, this)
        }
    }

    fun startWithList(list: List<CharSequence>?) {
        // Any pending flip is cancelled first, so a second call cannot leave two chains running at
        // double speed.
        removeCallbacks(flip)
        items = list ?: emptyList()
        position = 0
        text = items.firstOrNull() ?: ""
        if (items.size > 1) postDelayed(flip, INTERVAL)
    }

    fun setOnItemClickListener(listener: (position: Int, textView: TextView) -> Unit) {
        itemClickListener = listener
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(flip)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val INTERVAL = 3000L
    }
}
