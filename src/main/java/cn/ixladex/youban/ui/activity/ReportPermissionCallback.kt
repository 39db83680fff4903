/*
 * Once permissions are granted, this opens the PictureSelector gallery for the ReportActivity. The
 * gallery is set up with the activity's media type, its selection cap and the images already in
 * its adapter, and results go to the activity's picture launcher.
 */
package cn.ixladex.youban.ui.activity

import app.dialog.CodedMessageMarkerTwo
import app.dialog.CodedMessageMarkerTwo as ImageEngineHolder
import app.text.ext.CompressEngine as AppParamsInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.luck.picture.lib.basic.PictureSelector
import com.zalsalin.tool.web.filechooser.MeOnPermissionDescriptionListener

class ReportPermissionCallback(private val activity: ReportActivity) : OnPermissionCallback {

    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        // A partial grant opens nothing; the gallery opens only when every requested permission
        // was granted.
        if (allGranted) {
            // Passing the adapter's current data marks images already attached as selected, so
            // reopening the gallery keeps them.
            PictureSelector.create(activity)
                .openGallery(getMediaTypeOf(activity))
                .setSelectorUIStyle(CodedMessageMarkerTwo.selectorStyle())
                .setCompressEngine(AppParamsInterceptor())
                .isDisplayCamera(true)
                .setImageEngine(ImageEngineHolder.imageEngine())
                .setMaxSelectNum(getMaxSelectCountOf(activity))
                .isPageStrategy(true)
                .isDisplayTimeAxis(true)
                .setPermissionDescriptionListener(MeOnPermissionDescriptionListener())
                .setRecyclerAnimationMode(2)
                .setSelectedData(getImageAdapterOf(activity).data)
                .forResult(getPictureLauncherOf(activity))
        }
    }

    /**
     * Denial is ignored, so the user sees neither the gallery nor any prompt from here.
     */
    override fun onDenied(permissions: MutableList<String>, allDenied: Boolean) {

    }
}
