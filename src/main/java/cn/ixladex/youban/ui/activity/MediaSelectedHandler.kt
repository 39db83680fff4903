/*
 * Takes the picker's selection and uploads the first item's file through the activity.
 */
package cn.ixladex.youban.ui.activity

import com.luck.picture.lib.entity.LocalMedia
import java.io.File

internal class MediaSelectedHandler(private val inputInfoActivity: InputInfoActivity) :
    (ArrayList<LocalMedia>) -> Unit {
    override fun invoke(list: ArrayList<LocalMedia>) {
        this.onMediaSelected(list)
    }

    fun onMediaSelected(list: ArrayList<LocalMedia>) {
        if (!list.isEmpty()) {
            val media: LocalMedia = list.first()
            // A cropped image uploads the crop output path instead of the original; an empty list
            // uploads nothing.
            val path = if (media.isCut) media.cutPath else media.path
            inputInfoActivity.uploadFile(File(path))
        }
    }
}
