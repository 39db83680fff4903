/*
 * Opens the picture selector for one image, from the gallery or from the camera, with
 * ImageCropEngine attached, and hands the chosen file to the callback. Both paths share
 * resultListener, which reads only the first result and passes it on as a File, while cancelling
 * runs nothing. openPhoto and openCamera simply forward to pickPhoto and takePhoto.
 */
package app.dialog

import android.app.Activity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.zalsalin.tool.web.filechooser.MeOnPermissionDescriptionListener
import java.io.File

/**
 * 头像选图: 相册选一张或拍一张, 1:1 裁剪后把文件交给 callback; 取消则什么都不做
 */
object PictureController {

    //从相册中选择图片
    fun pickPhoto(activity: Activity, callback: (File) -> Unit) {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setImageEngine(CodedMessageMarkerTwo.imageEngine())
            .setCropEngine(ImageCropEngine())
            .setSelectorUIStyle(CodedMessageMarkerTwo.selectorStyle())
            .setPermissionDescriptionListener(MeOnPermissionDescriptionListener())
            .forResult(resultListener(callback))
    }

    //从相机中拍摄图片
    fun takePhoto(activity: Activity, callback: (File) -> Unit) {
        // Unlike the gallery path, the camera path sets no image engine or selector style, only
        // the crop engine and the permission description.
        PictureSelector.create(activity)
            .openCamera(SelectMimeType.ofImage())
            .setCropEngine(ImageCropEngine())
            .setPermissionDescriptionListener(MeOnPermissionDescriptionListener())
            .forResult(resultListener(callback))
    }

    fun openPhoto(activity: Activity, callback: (File) -> Unit) = pickPhoto(activity, callback)

    fun openCamera(activity: Activity, callback: (File) -> Unit) = takePhoto(activity, callback)

    private fun resultListener(callback: (File) -> Unit) = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            // An empty result list returns here, so the callback is never called without a file.
            val media = result.firstOrNull() ?: return
            // 裁剪过用裁剪文件, 否则用原图
            callback(File(if (media.isCut) media.cutPath else media.realPath ?: media.path))
        }

        override fun onCancel() {}
    }
}
