/*
 * Loads a feedback record's images into large rows, appending a thumbnail query to each file URL
 * that asks for a smaller percentage the larger the image's shorter side is. Tapping an image
 * passes its position and view to the openViewer callback given to the constructor, leaving the
 * viewer itself to the caller.
 */
package cn.ixladex.youban.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.youban.databinding.ItemReportFeedbackMaxImgBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.FeedbackBean
import coil.Coil as ImageLoaders
import coil.request.ImageRequest as LoadRequest
import kotlin.math.min

/**
 * @ClassName DetailsMaxImgAdapter
 * @Description 案件上报详情 -- 大图适配器
 */
class DetailsMaxImgAdapter(private val openViewer: (position: Int, iv: ImageView) -> Unit) : BaseQuickAdapter<FeedbackBean.Record.Image, DetailsMaxImgAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, item: FeedbackBean.Record.Image?) {
        item?.let {
            val binding = holder.binding
            // The size is read from items[position] while the URL comes from item; with a width or
            // height of 0 the suffix stays empty and the plain file_url is loaded.
            val suffix: String = if (items[position].width == 0 || items[position].height == 0) {
                ""
            } else {
                val minSize = min(items[position].width, items[position].height)
                // Bands of the shorter side pick the percentage: a 1000 by 500 image has minSize
                // 500, lands in 400..799 and gets !50p, while a shorter side of 1600 or more gets
                // !20p.
                when {
                    minSize in 0..399 -> {
                        "?imageMogr2/thumbnail/!60p"
                    }
                    minSize in 400..799 -> {
                        "?imageMogr2/thumbnail/!50p"
                    }
                    minSize in 800..1199 -> {
                        "?imageMogr2/thumbnail/!40p"
                    }
                    minSize in 1200..1599 -> {
                        "?imageMogr2/thumbnail/!30p"
                    }
                    else -> {
                        "?imageMogr2/thumbnail/!20p"
                    }
                }
            }
            // 加载带缩略参数的图片
            val fiv = binding.fiv
            // The suffix begins with ?, so it is joined to file_url as a query string.
            val url = "${it.file_url}$suffix"
            val imageLoader = ImageLoaders.imageLoader(fiv.context)
            imageLoader.enqueue(LoadRequest.Builder(fiv.context).data(url).target(fiv).build())
            // The listener is replaced on each bind, so the callback receives the position this
            // holder was last bound to.
            binding.fiv.setOnClickListener { openViewer(position, binding.fiv) }
        }
    }

    class VH(parent: ViewGroup, val binding: ItemReportFeedbackMaxImgBinding = ItemReportFeedbackMaxImgBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
}
