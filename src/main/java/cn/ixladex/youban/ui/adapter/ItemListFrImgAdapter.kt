/*
 * Shows each feedback image as a thumbnail and reports taps back to the adapter's owner. On bind,
 * the image's width and height pick a size suffix that is appended to file_url before Coil loads
 * it. A click passes the position and the view to openViewer.
 */
package cn.ixladex.youban.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.youban.databinding.ItemReportFeedbackImgBinding
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.FeedbackBean

/**
 * openViewer receives the adapter position and the tapped ImageView, so the caller can open a
 * viewer that starts at that image.
 */
class ItemListFrImgAdapter(val openViewer: (pos: Int, view: ImageView) -> Unit) :
    BaseQuickAdapter<FeedbackBean.Record.Image, ItemListFrImgAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemReportFeedbackImgBinding = ItemReportFeedbackImgBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: FeedbackBean.Record.Image?) {
        item?.let {
            // Thumbnail scale suffix chosen by the image's shorter side
            val urlImg = if (items[position].width != 0 && items[position].height != 0) {
                val side = minOf(items[position].width, items[position].height)

                // For a 1000×600 image, side is 600, which falls in 400..799 and gets the 50p
                // suffix; a side of 1600 or more takes the else branch.
                when (side) {
                    in 0..399 -> "?imageMogr2/thumbnail/!60p"
                    in 400..799 -> "?imageMogr2/thumbnail/!50p"
                    in 800..1199 -> "?imageMogr2/thumbnail/!40p"
                    in 1200..1599 -> "?imageMogr2/thumbnail/!30p"
                    else -> "?imageMogr2/thumbnail/!20p"
                }
            } else ""
            with(holder.binding) {
                // When either dimension is 0 the suffix is empty, so the plain file_url is loaded.
                fiv.load(it.file_url + urlImg)
                fiv.setOnClickListener { openViewer(position, holder.binding.fiv) }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

}
