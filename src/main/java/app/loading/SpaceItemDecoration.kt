package app.loading

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.u6583u71f8u537au9a7cu66b2u5404u649fu5afau7727u6a2cu7871_2

class SpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Both sides get the same value derived from space, so neighbouring items sit twice that
        // apart; top and bottom stay untouched.
        outRect.right = u6583u71f8u537au9a7cu66b2u5404u649fu5afau7727u6a2cu7871_2.斃燸卺驼暲各撟嫺眧樬硱(space)
        outRect.left = u6583u71f8u537au9a7cu66b2u5404u649fu5afau7727u6a2cu7871_2.斃燸卺驼暲各撟嫺眧樬硱(space)
    }
}
