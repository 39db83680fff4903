/*
 * Shows feedback images in a RecyclerView, each loaded through Coil's shared image loader from the
 * item's file_url plus a thumbnail query suffix picked from the image's size. Tapping an image
 * hands its position and the tapped view to the openViewer callback supplied by the owner; a null
 * item binds nothing.
 */
package cn.ixladex.youban.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.youban.databinding.ItemReportImgBinding
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.FeedbackBean

internal class ReportImgAdapter(private val openViewer: (position: Int, srcView: ImageView) -> Unit) :
    BaseQuickAdapter<FeedbackBean.Record.Image, ReportImgAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemReportImgBinding = ItemReportImgBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: FeedbackBean.Record.Image?) {
        item?.run {
            // Size is read from items[position]; if either side is 0 the suffix stays empty and
            // the plain file_url is requested.
            val tail = if (items[position].width == 0 || items[position].height == 0) {
                ""
            } else {
                val minTail = minOf(items[position].width, items[position].height)
                // The smaller side picks the suffix, with larger images getting a smaller
                // percentage: a 1000x600 image gives minTail 600, which lands in 400..799 and
                // yields "!50p", while anything 1600 or above falls to "!20p".
                when {
                    minTail in 0..399 -> "?imageMogr2/thumbnail/!60p"
                    minTail in 400..799 -> "?imageMogr2/thumbnail/!50p"
                    minTail in 800..1199 -> "?imageMogr2/thumbnail/!40p"
                    minTail in 1200..1599 -> "?imageMogr2/thumbnail/!30p"
                    else -> "?imageMogr2/thumbnail/!20p"
                }
            }
            holder.binding.fiv.apply {
                // enqueue an image request targeting this view with the shared image loader
                Coil.imageLoader(context)
                    .enqueue(
                        ImageRequest.Builder(context)
                            .data(file_url + tail)
                            .target(this)
                            .build()
                    )
            }
            // The listener is replaced on every bind, so a recycled view always reports the
            // position it was last bound at.
            holder.binding.fiv.setOnClickListener {
                openViewer.invoke(
                    position,
                    holder.binding.fiv
                )
            }
        }
    }
}
