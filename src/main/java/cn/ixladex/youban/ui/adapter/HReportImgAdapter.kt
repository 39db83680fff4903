/*
 * Loads each feedback image into its cell and reports taps through the constructor callback with
 * the cell's position and ImageView. When both dimensions of the image are nonzero, a thumbnail
 * query is appended to file_url so a scaled-down copy is requested.
 */
package cn.ixladex.youban.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.youban.databinding.ItemReportFeedbackImgHBinding
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.FeedbackBean

class HReportImgAdapter(private val openViewer: (Int, ImageView) -> Unit) : BaseQuickAdapter<FeedbackBean.Record.Image, HReportImgAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemReportFeedbackImgHBinding = ItemReportFeedbackImgHBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: FeedbackBean.Record.Image?) {
        item?.let {
            // Stays empty when either dimension is 0, so the unmodified URL is loaded.
            var rule = ""
            if (this.items[position].width != 0 && this.items[position].height != 0){
                // Thumbnail scale depends on the smaller side of the image
                val min = minOf(this.items[position].width, this.items[position].height)
                rule = when (min) {
                    in 0 until 400 -> "?imageMogr2/thumbnail/!60p"
                    in 400 until 800 -> "?imageMogr2/thumbnail/!50p"
                    in 800 until 1200 -> "?imageMogr2/thumbnail/!40p"
                    in 1200 until 1600 -> "?imageMogr2/thumbnail/!30p"
                    else -> "?imageMogr2/thumbnail/!20p"
                }
            }
            holder.binding.fiv.load(it.file_url + rule)
            // The callback receives the position captured at bind time.
            holder.binding.fiv.setOnClickListener {
                openViewer(position, holder.binding.fiv)
            }
        }
    }

}
