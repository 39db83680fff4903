/*
 * When the attached animator finishes, this passes true to setPendingScaleUp for the owning
 * ReportActivity.
 */
package cn.ixladex.youban.ui.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class ScaleUpAnimationListener(private val activity: ReportActivity) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        setPendingScaleUp(activity, true)
    }
}
