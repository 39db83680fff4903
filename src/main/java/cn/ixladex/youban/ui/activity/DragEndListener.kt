/*
 * When the enlarge animation ends, sets dragging so that clearView plays the shrink animation.
 */
package cn.ixladex.youban.ui.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

internal class DragEndListener(private val activity: AddAlbumActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        activity.dragging = true
    }
}
