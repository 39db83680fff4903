/*
 * Binds feedback records into reply rows, each showing a text body, a status label chosen by the
 * record's type, and a nested list of the record's images. The constructor's mType decides whether
 * the body comes from the record's remark or its content. Each bind builds a fresh
 * HReportImgAdapter whose tap callback opens the image viewer with the whole record and the tapped
 * index.
 */
package cn.ixladex.youban.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.ItemOfficialReplyBinding
import cn.ixladex.youban.ext.openImageViewer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.FeedbackBean
import com.zalsalin.tool.utils.CacheUtil
import app.loading.getAppColor as getColor

class HReportFeedbackAdapter(private val mType: Int? = 0) : BaseQuickAdapter<FeedbackBean.Record, HReportFeedbackAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemOfficialReplyBinding = ItemOfficialReplyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: FeedbackBean.Record?) {
        // The bindings run immediately so that the manual text and color settings below are
        // applied after them.
        holder.binding.bean = item
        holder.binding.executePendingBindings()
        item?.run {
            // Only mType 1 shows the remark; the default 0, or null, shows the content.
            if (mType == 1) holder.binding.tvContent.text = this.remark else holder.binding.tvContent.text = this.content
            // Record type 1 gets the fixed official-reply label; any other type shows the cached
            // "nickname" string, each with its own color resource.
            if (this.type == 1) {
                holder.binding.tvStatus.text = "官方回复："
                holder.binding.tvStatus.setTextColor(getColor(R.color.llyb_color_B770FF))
            } else {
                holder.binding.tvStatus.text = CacheUtil.getString("nickname")
                holder.binding.tvStatus.setTextColor(getColor(R.color.llyb_color_32D356))
            }
            // A new adapter per bind keeps a recycled row from showing the previous record's
            // images.
            holder.binding.rvImg.adapter = HReportImgAdapter { pos, imageView ->
                imageView.openImageViewer(item, pos)
            }.apply {
                submitList(item.images)
            }
        }
    }

}
