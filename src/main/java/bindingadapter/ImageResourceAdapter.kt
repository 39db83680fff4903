/*
 * Static binding helpers that hand image loading and drawable resources to BindingAdapter;
 * setImageRes and setIconResource do the same thing.
 */
package bindingadapter

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import cn.ixladex.youban.binding.BindingAdapter

/**
 * 布局表达式里图片与提示文字的设置，图片交给 BindingAdapter
 */
object ImageResourceAdapter {

    @JvmStatic
    fun loadImage(view: AppCompatImageView, url: String?) = BindingAdapter.bindLoadImage(view, url)

    @JvmStatic
    fun setImageRes(view: AppCompatImageView, res: Int) = BindingAdapter.setImageDrawable(view, res)

    @JvmStatic
    fun setIconResource(view: AppCompatImageView, res: Int) = BindingAdapter.setImageDrawable(view, res)

    /**
     * 有提示文字时显示，没有时隐藏
     */
    @JvmStatic
    fun setHintText(view: TextView, hint: String?) {
        view.text = hint
        // After the text is set, a null or empty hint hides the view with GONE, so it takes no
        // layout space.
        view.visibility = if (hint.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
