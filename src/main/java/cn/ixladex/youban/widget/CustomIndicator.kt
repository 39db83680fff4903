/*
 * Draws a banner page indicator as a row of images, one for the selected page and one for every
 * other page. Both images are loaded in a constructor, from XML attributes or from drawable
 * resource ids. setDrawablesBounds then sizes each image from its own size, or a density-based
 * default when it has none. onMeasure sizes the view from the page count and spacing that
 * BaseIndicator's config holds. onDraw walks the same row with canvas translations.
 */
package cn.ixladex.youban.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import cn.ixladex.youban.R
import com.youth.banner.indicator.BaseIndicator
import kotlin.math.max

/**
 * 用两张图片绘制未选中与选中状态的轮播指示器
 */
class CustomIndicator : BaseIndicator {
    private var normalDrawable: Drawable? = null
    private var selectedDrawable: Drawable? = null
    /**
     * Fallback size in pixels, 7 dp truncated to an Int: at density 2.75 this is 19.25, stored as
     * 19.
     */
    private val defaultSize: Int

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        defaultSize = (7 * context.resources.displayMetrics.density).toInt()

        // A view built in code passes null attrs, so both drawables stay null until the
        // resource-id constructor fills them.
        if (attrs != null) {
            var ta: TypedArray? = null
            try {
                ta = context.obtainStyledAttributes(
                    attrs,
                    R.styleable.DrawableIndicator
                )
                // Indices are positions in the DrawableIndicator styleable array; a missing
                // attribute gives null, which later hides the indicator.
                normalDrawable = ta.getDrawable(0)
                selectedDrawable = ta.getDrawable(1)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Recycled in finally so the TypedArray is released even if reading a drawable
                // throws.
                ta?.recycle()
            }
        }

        setDrawablesBounds()
    }

    constructor(
        context: Context,
        @DrawableRes normalDrawable: Int,
        @DrawableRes selectedDrawable: Int
    ) : this(context) {
        // Runs after this(context) has already set bounds with null drawables, so bounds are set
        // again below and a new layout pass is requested to pick up the new size.
        try {
            this.normalDrawable = ContextCompat.getDrawable(context, normalDrawable)
            this.selectedDrawable = ContextCompat.getDrawable(context, selectedDrawable)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        setDrawablesBounds()
        requestLayout()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val indicatorSize = config?.indicatorSize ?: 0
        val currentPosition = config?.currentPosition ?: 0
        val indicatorSpace = config?.indicatorSpace ?: 0

        val normalDrawable = normalDrawable
        val selectedDrawable = selectedDrawable

        // With a null config, or with one page or none, nothing is drawn; this matches the 0x0
        // size from onMeasure.
        if (indicatorSize <= 1 || normalDrawable == null || selectedDrawable == null) return

        canvas.save()
        // Each drawable's bounds start at (0,0), so only these canvas translations decide where
        // each image lands.
        canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())

        val normalWidth = getDrawableWidth(normalDrawable)
        val normalHeight = getDrawableHeight(normalDrawable)
        val selectedHeight = getDrawableHeight(selectedDrawable)

        val maxHeight = max(normalHeight, selectedHeight)

        for (i in 0 until indicatorSize) {
            val drawable: Drawable = if (currentPosition == i) selectedDrawable else normalDrawable
            val currentHeight = getDrawableHeight(drawable)
            // Centres a shorter image vertically in the row: maxHeight 20 and currentHeight 10
            // give top 5.
            val top = (maxHeight - currentHeight) / 2f

            canvas.save()
            canvas.translate(0f, top)
            drawable.draw(canvas)
            canvas.restore()

            // Moves right by the width of the image just drawn plus the gap, so a wider selected
            // image pushes the following images along.
            val translateX = getDrawableWidth(drawable) + indicatorSpace
            canvas.translate(translateX.toFloat(), 0f)
        }

        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val indicatorSize = config?.indicatorSize ?: 0
        // A single page, or a missing image, takes up no space.
        if (indicatorSize <= 1 || normalDrawable == null || selectedDrawable == null) {
            setMeasuredDimension(0, 0)
            return
        }

        // Bounds are refreshed on every measure so drawing uses the same sizes that this
        // measurement adds up.
        setDrawablesBounds()

        val normalWidth = getDrawableWidth(normalDrawable)
        val selectedWidth = getDrawableWidth(selectedDrawable)

        val normalHeight = getDrawableHeight(normalDrawable)
        val selectedHeight = getDrawableHeight(selectedDrawable)

        // One selected image and n-1 normal ones with n-1 gaps: n=4, normal 10, selected 20, space
        // 5 gives 30+20+15=65 px, before padding is added.
        val indicatorWidth = (normalWidth * (indicatorSize - 1)) + selectedWidth +
                (config?.indicatorSpace ?: 0) * (indicatorSize - 1)
        val indicatorHeight = max(normalHeight, selectedHeight)

        val width = indicatorWidth + paddingLeft + paddingRight
        val height = indicatorHeight + paddingTop + paddingBottom

        // resolveSize keeps the desired size unless the parent's spec is exact or smaller.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    /**
     * Drawables with no intrinsic size (intrinsicWidth of -1, as ColorDrawable reports) fall back
     * to defaultSize.
     */
    private fun getDrawableWidth(drawable: Drawable?): Int {
        if (drawable == null) return 0
        return if (drawable.intrinsicWidth <= 0) defaultSize else drawable.intrinsicWidth
    }

    private fun getDrawableHeight(drawable: Drawable?): Int {
        if (drawable == null) return 0
        return if (drawable.intrinsicHeight <= 0) defaultSize else drawable.intrinsicHeight
    }

    private fun setDrawablesBounds() {
        if (normalDrawable != null) {
            normalDrawable!!.setBounds(
                0, 0, getDrawableWidth(
                    normalDrawable
                ), getDrawableHeight(normalDrawable)
            )
        }

        if (selectedDrawable != null) {
            selectedDrawable!!.setBounds(
                0, 0, getDrawableWidth(
                    selectedDrawable
                ), getDrawableHeight(selectedDrawable)
            )
        }
    }
}
