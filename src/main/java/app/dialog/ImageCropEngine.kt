/*
 * Starts a uCrop session for the picture selector's crop step, with a square, circle-masked crop
 * area and themed colors. It also gives uCrop a Glide-backed image engine, so uCrop loads its
 * images through Glide. Both load paths return early when the context's Activity is finishing or
 * destroyed. The bitmap path reports its result through the uCrop callback.
 */
package app.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import cn.ixladex.youban.R
import cn.ixladex.youban.base.App
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.engine.CropFileEngine
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine

class ImageCropEngine : CropFileEngine {
    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: ArrayList<String>,
        requestCode: Int
    ) {
        val options: UCrop.Options = UCrop.Options()
        val uCrop: UCrop = UCrop.of(srcUri, destinationUri, dataSource)

        options.withAspectRatio(1f, 1f) //裁剪区域的宽高比例为1：1
        options.isDarkStatusBarBlack(true) //状态栏使用深色字体

        options.setCircleDimmedLayer(true) //是否需要圆形模版
        //设置裁剪页面状态栏颜色
        options.setStatusBarColor(
            ContextCompat.getColor(
                App.app,
                R.color.white
            )
        )
        //设置裁剪控件选中颜色
        options.setActiveControlsWidgetColor(
            ContextCompat.getColor(
                App.app,
                io.rong.callkit.R.color.main_pink
            )
        )

        //设置最大缩放倍数
        options.setMaxScaleMultiplier(100f)
        // The options are attached before start, which launches the crop screen.
        uCrop.withOptions(options)
        uCrop.setImageEngine(object : UCropImageEngine {
            override fun loadImage(
                context: Context,
                url: String,
                imageView: ImageView
            ) {
                // When the Activity is gone the load is skipped and the ImageView keeps its
                // current content.
                if (!ContextValidator.isContextAlive(context)) {
                    return
                }
                // Images on this path are decoded at a fixed 180x180, whatever the view size.
                Glide.with(context).load(url).override(180, 180).into(imageView)
            }

            override fun loadImage(
                context: Context,
                url: Uri,
                maxWidth: Int,
                maxHeight: Int,
                call: UCropImageEngine.OnCallbackListener<Bitmap>
            ) {
                // On this early return the callback is never invoked.
                if (!ContextValidator.isContextAlive(context)) {
                    return
                }
                // The decode is capped to the requested maximum size, so large sources are not
                // loaded at full resolution.
                Glide.with(context).asBitmap()
                    .override(maxWidth, maxHeight)
                    .load(url)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            call.onCall(resource)
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            // A failed load still invokes the callback, with null in place of a
                            // bitmap.
                            call.onCall(null)
                        }

                        // The bitmap is handed off in onResourceReady and not kept here, so
                        // clearing has nothing to release.
                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            }
        })
        // start needs an Activity. A fragment that is not attached has a null activity, and then
        // no crop starts.
        fragment.activity?.let { uCrop.start(it, fragment, requestCode) }
    }
}
