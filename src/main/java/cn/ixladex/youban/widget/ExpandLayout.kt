/*
 * Builds a vertical block of collapsible text, an ExpandTextView, with a clickable tip line below
 * it. The content and tip views come from an inflated layout. The constructor reads styled
 * attributes into the fields, then copies them onto both views in init. setContent passes text to
 * ExpandTextView and gives it a callback object. ExpandTextView decides through that callback
 * whether the tip is hidden or shows the expand or collapse label. Tapping the tip only runs the
 * caller's callback.
 */
package cn.ixladex.youban.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.ixladex.youban.R
import com.zalsalin.tool.utils.DensityUtil

/**
 * 可展开的文本View
 */
class ExpandLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as root adds the layout's views to this LinearLayout; the lazy value is
     * the view inflate returns, used for later lookups.
     */
    private val layoutLazy = lazy {
        LayoutInflater.from(context)
            .inflate(R.layout.expand_view_layout, this)
    }

    private val layout: View
        get() = layoutLazy.value

    /**
     * These defaults are set before init runs, because property initializers run in declaration
     * order; initAttributes then overwrites them.
     */
    private var maxLineCount: Int = 5

    private var contentTextSize: Float = 14f

    private var contentTextColor: Int = 0

    private var expandText: String = ""

    private var collapseText: String = ""

    private var tipTextSize: Float = 14f

    private var tipGravityMode: Int = 0

    private var tipTextColor: Int = 0

    private var ellipsizeText: String = "..."

    private var tipTopMargin = 0f

    private fun initAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val ta = context.obtainStyledAttributes(
            attrs,
            R.styleable.ExpandLayout
        )
        maxLineCount = ta.getInt(8, 5)
        contentTextSize = ta.getDimension(
            2,
            DensityUtil.sp2px(context, 16f).toFloat()
        )
        contentTextColor = ta.getColor(
            1,
            resources.getColor(R.color.text_black)
        )
        // Both a missing attribute and an empty string fall back to the built-in label.
        expandText = ta.getString(7)?.let {
            if (it.isEmpty()) "全文" else it.toString()
        } ?: "全文"
        collapseText = ta.getString(0)?.let {
            if (it.isEmpty()) "收起" else it.toString()
        } ?: "收起"
        tipTextSize = ta.getDimension(
            6,
            DensityUtil.sp2px(context, 16f).toFloat()
        )
        tipTextColor = ta.getColor(
            4,
            ContextCompat.getColor(context, R.color.main_pink)
        )
        tipGravityMode = ta.getColor(5, 0)

        ellipsizeText = ta.getString(3)?.let {
            if (it.isEmpty()) "..." else it.toString()
        } ?: "..."
        tipTopMargin = ta.getDimension(9, 0f)
        ta.recycle()
    }

    /**
     * initAttributes has to run before the views are set up, since every value applied below comes
     * from it.
     */
    init {
        initAttributes(context, attrs, defStyleAttr)
        orientation = VERTICAL
        val etvContent: ExpandTextView = layout.findViewById<ExpandTextView>(R.id.etv_content)
        val tipView: TextView = layout.findViewById<TextView>(R.id.tv_tip)
        etvContent.maxLineCount = maxLineCount
        // Sizes are read as pixel dimensions, but setTextSize(float) takes sp, so they are
        // converted back.
        etvContent.setTextSize(DensityUtil.px2sp(context, contentTextSize).toFloat())
        etvContent.setTextColor(contentTextColor)
        etvContent.setEllipsizeText(ellipsizeText)

        // The cast needs the tip view's parent to supply LinearLayout.LayoutParams; any other kind
        // throws ClassCastException.
        val layoutParams = tipView.layoutParams as LayoutParams
        layoutParams.topMargin = tipTopMargin.toInt()
        tipView.layoutParams = layoutParams

        tipView.setTextSize(DensityUtil.px2sp(context, tipTextSize).toFloat())
        tipView.setTextColor(tipTextColor)
        // Mode 1 centres the tip and 2 aligns it to the end; 0 and any other value align it to the
        // start.
        val gravity = when (tipGravityMode) {
            1 -> Gravity.CENTER
            2 -> Gravity.END
            else -> Gravity.START
        }
        tipView.gravity = gravity
        etvContent.requestLayout()
        tipView.requestLayout()
    }

    /**
     * Can be called again to replace the text; each call sets a new click listener that replaces
     * the previous one, so only the latest callback runs.
     */
    fun setContent(
        text: String,
        changed: Boolean,
        callback: () -> Unit
    ) {
        val etvContent: ExpandTextView = layout.findViewById<ExpandTextView>(R.id.etv_content)
        val tipView: TextView = layout.findViewById<TextView>(R.id.tv_tip)
        tipView.setOnClickListener {
            callback()
        }
        etvContent.setChanged(changed)
        // The same changed flag goes both to setChanged and to setText; ExpandTextView uses it to
        // choose which of these three methods to call.
        etvContent.setText(text, changed, object : ExpandTextView.CustomDataResult {
            override fun hideTip() {
                tipView.visibility = View.GONE
                tipView.postInvalidate()
            }

            override fun showExpandText() {
                tipView.visibility = View.VISIBLE
                tipView.postInvalidate()
                tipView.text = expandText
            }

            override fun showCollapseText() {
                tipView.visibility = View.VISIBLE
                tipView.postInvalidate()
                tipView.text = collapseText
            }
        })
    }
}
