/*
 * Wraps PictureSelector to pick one image from the gallery or take one with the camera. Both paths
 * pass through a crop engine and a permission description listener. Results reach the caller's
 * callback unchanged, and cancelling calls nothing. Only the gallery path also uses Glide for
 * loading and the pink style built by selectorStyle.
 */
package cn.ixladex.youban.widget

import android.app.Activity

import androidx.core.content.ContextCompat

import cn.ixladex.youban.R
import cn.ixladex.youban.base.App
import com.zalsalin.tool.web.filechooser.MeOnPermissionDescriptionListener
import com.zalsalin.tool.web.filechooser.GlideEngine
import app.dialog.ImageCropEngine as ImageFileCropEngine

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle

/**
 * Holds no state, and each call builds its own selector.
 */
object ImageGenerator {
    //图片选择的样式
    fun selectorStyle(): PictureSelectorStyle {
        // 动态自定义相册主题
        val selectorStyle = PictureSelectorStyle()
        // 底部栏样式
        val bottomNavBarStyle = BottomNavBarStyle()
        // 已选数量圆点背景色
        bottomNavBarStyle.setBottomSelectNumResources(R.drawable.ps_pink_num_selected)
        // 已选数量文字颜色
        bottomNavBarStyle.setBottomSelectNumTextColor(ContextCompat.getColor(App.app, R.color.text_white))
        // 底部预览选中数量文字颜色
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(App.app, R.color.main_pink))
        // Colors come from App.app, not the calling activity, so they follow the application
        // theme.
        selectorStyle.bottomBarStyle = bottomNavBarStyle
        // 选中文字颜色
        val selectMainStyle = SelectMainStyle()
        selectMainStyle.selectTextColor = ContextCompat.getColor(App.app, R.color.main_pink)
        selectorStyle.selectMainStyle = selectMainStyle
        // Returns a new style object on every call, so no instance is shared between selectors.
        return selectorStyle
    }

    //从相册中选择图片
    fun album(activity: Activity, callback: (ArrayList<LocalMedia>) -> Unit) {
        // SINGLE mode limits the pick to one image, but the result still arrives as a list.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCropEngine(ImageFileCropEngine())
            .setSelectorUIStyle(selectorStyle())
            .setPermissionDescriptionListener(MeOnPermissionDescriptionListener())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    callback(result)
                }

                // Left empty, so a cancelled pick never calls callback and callers get no
                // notification.
                override fun onCancel() {

                }
            })
    }

    //从相机中拍摄图片
    fun camera(activity: Activity, callback: (ArrayList<LocalMedia>) -> Unit) {
        // Unlike album, this path sets no image engine or selector style, and it enables rotation
        // correction for captured photos.
        PictureSelector.create(activity)
            .openCamera(SelectMimeType.ofImage())
            .isCameraRotateImage(true)
            .setCropEngine(ImageFileCropEngine())
            .setPermissionDescriptionListener(MeOnPermissionDescriptionListener())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    callback(result)
                }

                // Cancelling the camera likewise reaches no callback.
                override fun onCancel() {

                }
            })
    }
}
