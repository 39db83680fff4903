/*
 * When the shrink animation ends, sets canDrag again so the next drag can play its enlarge
 * animation.
 */
package cn.ixladex.youban.ui.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

internal class DragEndResetListener(private val activity: AddAlbumActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        activity.canDrag = true
    }
}
