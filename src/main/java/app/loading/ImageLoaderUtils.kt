package app.loading

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.ImageView
import app.network.api.ApiService
import cn.ixladex.youban.ui.activity.ServiceWebActivity
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine
import com.zalsalin.basemvvm.util.putExtras

/**
 * 图片加载、图片选择器的加载引擎与在线客服入口
 */
object ImageLoaderUtils {

    fun loadImage(context: Context, imageView: ImageView, url: Any?) {
        Glide.with(context).load(url).into(imageView)
    }

    fun imageEngine(): ImageEngine = GlideImageEngine

    /**
     * 在线客服网页需要的相机与读取图片权限
     */
    fun getRequiredPermissions(): List<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            listOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        }

    fun toContactService(context: Context) {
        context.startActivity(
            Intent(context, ServiceWebActivity::class.java)
                .putExtras("title" to "在线客服", "webUrl" to ApiService.serviceUrl())
        )
    }

    private object GlideImageEngine : ImageEngine {

        override fun loadImage(context: Context, url: String, imageView: ImageView) =
            loadImage(context, imageView, url)

        override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
        }

        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) =
            loadImage(context, imageView, url)

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) =
            loadImage(context, imageView, url)

        override fun pauseRequests(context: Context) = Glide.with(context).pauseRequests()

        override fun resumeRequests(context: Context) = Glide.with(context).resumeRequests()
    }
}
