/*
 * Handles preview events for the activity's grid: a deletion removes that position from the
 * adapter and notifies the removal, and long-press download is left unhandled by returning false.
 */
package cn.ixladex.youban.ui.activity

import android.content.Context
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener

internal class PreviewEventListener(private val activity: AddAlbumActivity) : OnExternalPreviewEventListener {
    override fun onPreviewDelete(position: Int) {
        activity.imageAdapter.removeItem(position)
        activity.imageAdapter.notifyItemRemoved(position)
    }

    override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
        return false
    }
}
