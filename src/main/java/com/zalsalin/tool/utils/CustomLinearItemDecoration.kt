/*
 * Adds dp-based spacing around items of a RecyclerView, whose layout manager must be a
 * LinearLayoutManager or the cast throws. Horizontal lists put the start and end offsets on the
 * outer edges and half the middle gap on each inner side, so neighbouring items together make one
 * full gap. Vertical lists give every item the start and end offsets on the left and right and
 * half the gap above and below.
 */
package com.zalsalin.tool.utils

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CustomLinearItemDecoration(
    private val startOffset: Float,
    private val endOffset: Float,
    private val middleOffset: Float
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val orientation = (parent.layoutManager as LinearLayoutManager).orientation

        val context = parent.context

        when (orientation) {
            RecyclerView.HORIZONTAL -> {
                // Branches are checked in order, so a lone item matches 0 and never gets
                // endOffset. A null adapter never matches the last-item branch.
                when (parent.getChildAdapterPosition(view)) {
                    0 -> {
                        outRect.set(dip2px(context, startOffset), 0, dip2px(context, middleOffset / 2), 0)
                    }
                    // last item
                    parent.adapter?.let { it.itemCount - 1 } -> {
                        outRect.set(dip2px(context, middleOffset / 2), 0, dip2px(context, endOffset), 0)
                    }
                    else -> {
                        outRect.set(dip2px(context, middleOffset / 2), 0, dip2px(context, middleOffset / 2), 0)
                    }
                }
            }
            else -> {
                outRect.set(
                    dip2px(context, startOffset),
                    dip2px(context, middleOffset / 2),
                    dip2px(context, endOffset),
                    dip2px(context, middleOffset / 2)
                )
            }
        }

    }

    private fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Rounds to the nearest pixel. Halving a middleOffset of 5 gives 2.5, which at density 1
        // becomes 3 px per side, so neighbours end up 6 px apart rather than 5.
        return (dpValue * scale + 0.5f).toInt()
    }
}
