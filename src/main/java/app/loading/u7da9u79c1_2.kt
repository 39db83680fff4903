/*
 * Loads a drawable resource into an ImageView with Coil, rounding all four corners by the same
 * pixel radius.
 */
package app.loading

import android.widget.ImageView
import androidx.annotation.DrawableRes
import coil.load
import coil.transform.RoundedCornersTransformation

object u7da9u79c1_2 {

    /**
     * 加载图片资源并切圆角，radius 为像素
     */
    fun 酸恚辰橔纋黺(view: ImageView, @DrawableRes resId: Int, radius: Int) = view.load(resId) {
        transformations(RoundedCornersTransformation(radius.toFloat()))
    }
}
