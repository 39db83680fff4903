/*
 * Static binding helpers that only forward: visibility to BindingAdapter.setVisibleOrGone, the
 * hint to ImageResourceAdapter.setHintText, and the icon to BindingAdapter.setImageDrawable.
 * @JvmStatic makes each one a static JVM method.
 */
package bindings

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import bindingadapter.ImageResourceAdapter
import cn.ixladex.youban.binding.BindingAdapter

/**
 * 布局表达式里的显示隐藏、提示文字与图标
 */
object ViewBindingAdapters {

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = BindingAdapter.setVisibleOrGone(view, visible)

    @JvmStatic
    fun setHintState(view: TextView, hint: String?) = ImageResourceAdapter.setHintText(view, hint)

    @JvmStatic
    fun setIconResource(view: AppCompatImageView, res: Int) = BindingAdapter.setImageDrawable(view, res)
}
