/*
 * Uploads the first picked media as the avatar, using its cropped path if it was cut; an empty
 * selection does nothing.
 */
package cn.ixladex.youban.ui.activity

import app.log.firstMedia
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

class EditInfoMediaHandler(private val activity: EditInfoActivity) :
    (ArrayList<LocalMedia>) -> Unit {
    override fun invoke(it: ArrayList<LocalMedia>) {
        if (it.isNotEmpty()) {
            activity.uploadAvatar(
                File(if (it.firstMedia.isCut) it.firstMedia.cutPath else it.firstMedia.path)
            )
        }
    }
}
