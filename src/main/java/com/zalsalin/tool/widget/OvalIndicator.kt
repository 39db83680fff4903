/*
 * Draws a horizontally centred row of round dots, one per ViewPager page, filling the current
 * page's dot with the selected colour and the rest with the unselected one. Radius, gap and both
 * colours come from XML attributes when the view is built. setupWithViewPager then takes the page
 * count and registers a page listener that moves the highlight and triggers a redraw.
 */
package com.zalsalin.tool.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.example.commontool.R
import app.module.AppHolder

class OvalIndicator constructor(context: Context, attributeSet: AttributeSet? = null, ) : View(context, attributeSet) {

    /**
     * Set only in setupWithViewPager and stays 0 until then, so nothing is drawn before that call
     * or when the pager has no adapter.
     */
    private var pageCount = 0
    private var currentPosition = 0
    private var radius = DEFAULT_SIZE
    private var selectColor = defaultSelectColor
    private var unselectColor = defaultUnselectColor
    private var ovalInterval = DEFAULT_SIZE
    private val selectPaint = Paint()
    private val unselectPaint = Paint()

    init {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.OvalIndicator)
        radius = typedArray.getDimension(R.styleable.OvalIndicator_oi_radius, DEFAULT_SIZE)
        ovalInterval = typedArray.getDimension(R.styleable.OvalIndicator_oi_oval_interval, DEFAULT_SIZE)
        selectColor = typedArray.getColor(R.styleable.OvalIndicator_oi_select_color, defaultSelectColor)
        unselectColor = typedArray.getColor(R.styleable.OvalIndicator_oi_unselect_color, defaultUnselectColor)
        typedArray.recycle()
        selectPaint.color = selectColor
        unselectPaint.color = unselectColor
    }

    override fun onDraw(canvas: Canvas?) {
        if(canvas == null) return
        // With no pages nothing is drawn, which also keeps pageCount - 1 from going negative in
        // the margin formula.
        if(pageCount < 1) return
        val radiusDouble = radius * 2f
        val viewWidth = width.toFloat()
        // Left offset that centers the whole row of dots horizontally
        val margin = (viewWidth - pageCount * radiusDouble - ovalInterval * (pageCount -1)) / 2
        // Example: width 200, radius 10, gap 10 and three pages give a margin of (200 - 60 - 20) /
        // 2 = 60, so the dots start at x 60, 90 and 120 and the last one ends at 140.
        for (i in 0 until pageCount) {
            // cx is the left edge of the dot's bounding box, not its centre; the box spans one
            // diameter to the right and one radius above and below the vertical middle.
            val cx = margin + i * (radiusDouble + ovalInterval)
            canvas.drawOval(
                cx, height / 2f - radius,
                cx + radiusDouble, height / 2f + radius,if(i == currentPosition) selectPaint else unselectPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width takes the spec size whatever its mode, while height is always the diameter
        // truncated to an int and ignores the height spec.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (radius * 2).toInt())
    }

    fun setupWithViewPager(viewPager: ViewPager) {
        pageCount = viewPager.adapter?.count ?: 0
        viewPager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                currentPosition = position
                invalidate()
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
        invalidate()
    }

    companion object {
        private const val DEFAULT_SIZE = 10f
        private var defaultSelectColor = ContextCompat.getColor(AppHolder.application, R.color.main_pink)
        private val defaultUnselectColor = ContextCompat.getColor(AppHolder.application, R.color.unselected_dot)
    }

}
