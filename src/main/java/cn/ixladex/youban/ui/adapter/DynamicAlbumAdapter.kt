/*
 * Shows a user's dynamic posts as album thumbnails, with one file per cell loaded into headIv
 * through Glide. The URL gets a thumbnail suffix chosen by the file's shorter side, or a
 * first-frame snapshot request when file_type is 3. A "more" overlay appears on the last cell, but
 * only when the list holds exactly four items.
 */
package cn.ixladex.youban.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.ItemAlbumBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.UserInfoBean
import kotlin.math.min

class DynamicAlbumAdapter : BaseQuickAdapter<UserInfoBean.Dynamic, DynamicAlbumAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: UserInfoBean.Dynamic?) {
        // Thumbnail scale chosen by the shorter side of the image
        var qulity: String = ""
        // Example: a 300x500 file gives 300, which falls in 0..399 and selects !60p; a 2000x1600
        // file gives 1600, which is past 1599 and selects !20p. A zero width or height leaves the
        // suffix empty.
        if (item?.files?.width != 0 && item?.files?.height != 0) {
            var size = min(item?.files!!.width, item?.files!!.height)
            if (size in 0..399) {
                qulity = "?imageMogr2/thumbnail/!60p"
            } else if (size in 400..799) {
                qulity = "?imageMogr2/thumbnail/!50p"
            } else if (size in 800..1199) {
                qulity = "?imageMogr2/thumbnail/!40p"
            } else if (size in 1200..1599) {
                qulity = "?imageMogr2/thumbnail/!30p"
            } else {
                qulity = "?imageMogr2/thumbnail/!20p"
            }
        }
        Glide.with(context).load(
            if (item?.files!!.file_type == 3) item?.files!!.file_url + "?ci-process=snapshot&time=0"
            else item?.files!!.file_url + qulity
        ).centerCrop()
            .placeholder(R.drawable.bg_dynamic_default)
            .into(holder.binding.headIv)
        // Lists of any length other than four show no overlay at all, and with four items only
        // position 3 shows it.
        if (items.size == 4 && holder.layoutPosition == items.size - 1) {
            holder.binding.moreLayout.visibility = View.VISIBLE
        } else {
            holder.binding.moreLayout.visibility = View.GONE
        }
    }

    /**
     * The binding is inflated with the parent's context and not attached to the parent, because
     * RecyclerView adds the root view itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: ItemAlbumBinding =
            ItemAlbumBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
