/*
 * Opens an XPopup image viewer over the tapped image, paging through every image URL of a feedback
 * record with a save button and no page indicator. As the user pages, the popup's source view
 * follows the matching thumbnail, so the closing animation returns to that thumbnail.
 */
package cn.ixladex.youban.ext

import android.view.ViewGroup
import android.widget.ImageView
import app.loading.loadPreviewImage
import cn.ixladex.youban.R
import cn.ixladex.youban.widget.CustomImageViewerPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.zalsalin.tool.bean.FeedbackBean

/**
 * 大图查看：从被点击的图片打开记录里的全部图片，停在 position
 */
fun ImageView.openImageViewer(record: FeedbackBean.Record, position: Int) {
    // position picks the first page among record.images and is registered with this view as the
    // source for the opening animation.
    XPopup.Builder(context)
        .hasShadowBg(true)
        .dismissOnTouchOutside(true)
        .asCustom(
            CustomImageViewerPopup(context) { imageLoader, url -> context.loadPreviewImage(imageLoader, url) }
                .setSrcView(this, position)
                .setImageUrls(record.images.map { it.file_url })
                .isShowSaveButton(true)
                .isShowIndicator(false)
                .apply {
                    // 翻页时源图换成父布局里同一位置的图片
                    setSrcViewUpdateListener { popupView: ImageViewerPopupView, pos: Int ->
                        val child = (this@openImageViewer.parent as? ViewGroup)?.getChildAt(pos)
                        // Assumes the thumbnails are siblings in one parent in the same order as
                        // record.images, so page 2 maps to the parent's third child; if the parent
                        // is not a ViewGroup or that child is not an ImageView, the source view
                        // stays as it was.
                        if (child is ImageView) popupView.updateSrcView(child)
                    }
                }
                .setXPopupImageLoader(SmartGlideImageLoader(false, R.drawable.error_picture))
        )
        .show()
}
