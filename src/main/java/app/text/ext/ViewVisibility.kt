/*
 * Every helper here ends in setVisible, which switches between VISIBLE and GONE, so a hidden view
 * takes no layout space and INVISIBLE is never set. The many names behave the same.
 */
package app.text.ext

import android.view.View

/**
 * 显示或隐藏（GONE）视图
 */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.visible(visible: Boolean = true) = setVisible(visible)

fun View.show() = setVisible(true)

fun View.hide() = setVisible(false)

fun View.showView() = setVisible(true)

fun View.hideView() = setVisible(false)

object ViewVisibilityUtils {

    fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

    fun setVisibility(view: View, visible: Boolean) = view.setVisible(visible)

    fun setVisibleWhen(view: View, visible: Boolean) = view.setVisible(visible)

    fun hide(view: View) = view.setVisible(false)
}
