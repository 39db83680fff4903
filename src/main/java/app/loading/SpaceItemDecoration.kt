/*
 * RecyclerView decoration giving each item equal left and right offsets, specified in dp.
 */
package app.loading

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils

class SpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Converts dp to pixels, for example space 8 at density 2 gives 16 px per side.
        outRect.right = SizeUtils.dp2px(space.toFloat())
        outRect.left = SizeUtils.dp2px(space.toFloat())
    }
}
