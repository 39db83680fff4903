/*
 * When the attached animator finishes, this passes true to setDragScaleEnabled for the owning
 * ReportActivity.
 */
package cn.ixladex.youban.ui.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class DragScaleAnimationListener(private val activity: ReportActivity) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        setDragScaleEnabled(activity, true)
    }
}
