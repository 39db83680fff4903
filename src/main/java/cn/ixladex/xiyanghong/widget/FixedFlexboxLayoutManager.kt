/*
 * Places every adapter item in rows from left to right and wraps to a new row when the next item
 * would pass the right padding. Each row is as tall as its tallest item.
 */
package cn.ixladex.xiyanghong.widget

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * 标签流式布局: 从左到右排, 一行放不下就换行; 高度随内容展开, 自身不滚动
 */
class FixedFlexboxLayoutManager : RecyclerView.LayoutManager() {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    /**
     * Auto-measure lets RecyclerView lay the children out while measuring, so a wrap_content
     * height grows to fit all rows.
     */
    override fun isAutoMeasureEnabled(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        val right = width - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        for (i in 0 until itemCount) {
            val view = recycler.getViewForPosition(i)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val lp = view.layoutParams as RecyclerView.LayoutParams
            val w = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin
            val h = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin
            // Wraps only when the row already holds an item, so an item wider than the row sits
            // alone on its row. For example, with right at 300 and items 120 wide, two items fit
            // per row and the third starts the next row at paddingLeft.
            if (x + w > right && x > paddingLeft) {
                x = paddingLeft
                y += rowHeight
                rowHeight = 0
            }
            layoutDecoratedWithMargins(view, x, y, x + w, y + h)
            x += w
            rowHeight = maxOf(rowHeight, h)
        }
    }

    companion object {
        fun create(context: Context): FixedFlexboxLayoutManager = FixedFlexboxLayoutManager()
    }
}
