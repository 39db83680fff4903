/*
 * Supplies custom data binding attributes for layouts: loading an image into an AppCompatImageView
 * through Coil from a resource id or a URL, setting background and image resources from an int id,
 * switching visibility, and attaching a checked-change listener. Where two methods share one
 * attribute name, the generated binding code picks between them by the type of the bound
 * expression.
 */
package cn.ixladex.youban.binding

import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatImageView
import coil.Coil
import coil.request.ImageRequest

object BindingAdapter {

    @androidx.databinding.BindingAdapter("paletteImage")
    @JvmStatic
    fun bindLoadImage(view: AppCompatImageView, icon: Int) {
        // The request runs asynchronously and writes the loaded image straight into the view.
        Coil.imageLoader(view.context).enqueue(ImageRequest.Builder(view.context)
            .data(icon)
            .target(view)
            .build())
    }

    @androidx.databinding.BindingAdapter("paletteImage")
    @JvmStatic
    fun bindLoadImage(view: AppCompatImageView, url: String?) {
        Coil.imageLoader(view.context).enqueue(ImageRequest.Builder(view.context)
            .data(url)
            .target(view)
            .build())
    }

    @androidx.databinding.BindingAdapter("android:background")
    @JvmStatic
    fun setBackgroundRes(v: View, drawableId: Int) {
        // Any id of -1 or less clears the background, e.g. -1 gives null; ids from 0 up go to
        // setBackgroundResource.
        if (drawableId > -1) v.setBackgroundResource(drawableId)
        else v.background = null
    }

    @androidx.databinding.BindingAdapter("android:src")
    @JvmStatic
    fun setImageDrawable(v: AppCompatImageView, drawableId: Int) {
        // Same -1 rule as the background adapter above, applied to the image drawable.
        if (drawableId > -1) v.setImageResource(drawableId)
        else v.setImageDrawable(null)
    }

    @androidx.databinding.BindingAdapter("gone")
    @JvmStatic
    fun setVisibleOrGone(v: View, isVisible: Boolean) {
        v.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
    @androidx.databinding.BindingAdapter("gone")
    @JvmStatic
    fun setVisibleOrGone(v: View, isVisible: Any?) {
        // Any non-null value shows the view, even an empty string.
        v.visibility = if (isVisible != null) View.VISIBLE else View.GONE
    }

    @androidx.databinding.BindingAdapter("invisible")
    @JvmStatic
    fun setVisibleOrInvisible(v: View, isVisible: String) {
        // INVISIBLE keeps the view's layout space, unlike GONE in the adapters above.
        v.visibility = if (isVisible.isNotEmpty()) View.VISIBLE else View.INVISIBLE
    }

    @androidx.databinding.BindingAdapter("checkChange")
    @JvmStatic
    fun checkChange(checkbox: CheckBox, listener: CompoundButton.OnCheckedChangeListener) {
        // Replaces any listener the checkbox already had.
        checkbox.setOnCheckedChangeListener(listener)
    }

}
