/*
 * Reacts to external preview events for the ReportActivity's image list. A delete removes the item
 * from the adapter, and long-press download is declined.
 */
package cn.ixladex.youban.ui.activity

import android.content.Context
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener

class ReportPreviewListener(private val activity: ReportActivity) : OnExternalPreviewEventListener {

    override fun onPreviewDelete(position: Int) {
        getImageAdapterOf(activity).removeItem(position)
        // The same position is used for the removal and the notification, so both refer to the
        // item just deleted.
        getImageAdapterOf(activity).notifyItemRemoved(position)
    }

    override fun onLongPressDownload(context: Context?, media: LocalMedia?) = false
}
