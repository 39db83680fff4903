/*
 * Wraps the file records from the local upload with ApiHolder and passes them to createAlbum; a
 * null list does nothing.
 */
package cn.ixladex.youban.ui.activity

import app.log.ApiHolder
import com.zalsalin.tool.bean.UploadBean

internal class UploadListHandler(private val activity: AddAlbumActivity) : (List<UploadBean>?) -> Unit {
    override fun invoke(list: List<UploadBean>?) {
        if (list != null) {
            activity.viewModel.createAlbum(list.ApiHolder())
        }
    }

}
