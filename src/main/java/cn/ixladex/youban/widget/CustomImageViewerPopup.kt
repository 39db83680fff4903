/*
 * Extends the library's image viewer with a save button: tapping saveTv hands the caller's save
 * function the viewer's image loader and the url of the image now shown.
 */
package cn.ixladex.youban.widget

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.interfaces.XPopupImageLoader as ImageLoader
import app.loading.setOnThrottledClickListener
import cn.ixladex.youban.R
import com.lxj.xpopup.core.ImageViewerPopupView

/**
 * <pre>
 * @desc    图片效果显示窗口
 * @file    CustomImageViewerPopup.kt
 * </pre>
 */
@SuppressLint("ViewConstructor")
class CustomImageViewerPopup(
    context: Context,
    val save: (imageLoader: ImageLoader, url: Any) -> Unit
) :
    ImageViewerPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val saveTv = findViewById<TextView>(R.id.saveTv)
        saveTv.setOnThrottledClickListener {
            // realPosition indexes urls for the page on screen, so the url passed follows the
            // user's swipes.
            save.invoke(imageLoader, urls[realPosition])
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.custom_image_viewer_popup
    }
}
