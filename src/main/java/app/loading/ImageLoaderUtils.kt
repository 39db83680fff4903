/*
 * Gathers the app's Glide-based image work: saving a previewed image into the system gallery, the
 * ImageEngine the picture selector loads thumbnails with, the permissions the customer-service web
 * page needs on each Android version, and the intent that opens that page. Saving first loads the
 * url as a bitmap, then reports the outcome through showSuccess or showError.
 */
package app.loading

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.provider.MediaStore
import android.widget.ImageView
import app.network.api.ApiService
import cn.ixladex.youban.ui.activity.ServiceWebActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.engine.ImageEngine
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.zalsalin.basemvvm.util.putExtras

/**
 * 图片加载、图片选择器的加载引擎与在线客服入口
 */
object ImageLoaderUtils {

    /**
     * 大图浏览里的保存：把 url 的图片存进系统相册
     */
    @Suppress("UNUSED_PARAMETER")
    fun loadImage(context: Context, imageLoader: XPopupImageLoader, url: Any) {
        // A CustomTarget built without a size asks Glide for the original image size, so the saved
        // picture is not scaled down to any view.
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // insertImage returns the new item's URI string, or null when the insert fails,
                // and that result picks the message below; the current millis in the title keep
                // repeated saves apart.
                val saved = MediaStore.Images.Media.insertImage(
                    context.contentResolver, resource, "youban_${System.currentTimeMillis()}", null
                )
                if (saved != null) showSuccess("已保存到相册") else showError("保存失败")
            }

            // The bitmap is used only inside onResourceReady, so clearing the load needs no
            // cleanup.
            override fun onLoadCleared(placeholder: Drawable?) {}

            // A failed load reports the same message as a failed insert.
            override fun onLoadFailed(errorDrawable: Drawable?) = showError("保存失败")
        })
    }

    fun imageEngine(): ImageEngine = GlideImageEngine

    /**
     * 在线客服网页需要的相机与读取图片权限
     */
    fun getRequiredPermissions(): List<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13, READ_MEDIA_IMAGES replaces the storage read permission for
            // pictures.
            listOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            listOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        }

    fun toContactService(context: Context) {
        // The title and the url from ApiService go to ServiceWebActivity as extras.
        context.startActivity(
            Intent(context, ServiceWebActivity::class.java)
                .putExtras("title" to "在线客服", "webUrl" to ApiService.serviceUrl())
        )
    }

    /**
     * One stateless engine shared by every selector screen; album covers and grid cells reuse the
     * plain load without resizing.
     */
    private object GlideImageEngine : ImageEngine {

        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
            // Decodes at maxWidth by maxHeight pixels instead of at the view's size.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
        }

        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) =
            loadImage(context, url, imageView)

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) =
            loadImage(context, url, imageView)

        override fun pauseRequests(context: Context) = Glide.with(context).pauseRequests()

        override fun resumeRequests(context: Context) = Glide.with(context).resumeRequests()
    }
}

/**
 * Extension form of the gallery save, with the context as receiver.
 */
fun Context.loadPreviewImage(imageLoader: XPopupImageLoader, url: Any) = ImageLoaderUtils.loadImage(this, imageLoader, url)
