/*
 * Lists feedback records and leaves all field display to the ItemFeedbackBinding layout
 * expressions, which read the bean variable.
 */
package cn.ixladex.youban.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.youban.databinding.ItemFeedbackBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.FeedbackBean

/**
 * 反馈列表
 */
class FeedbackAdapter : BaseQuickAdapter<FeedbackBean.Record, FeedbackAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH = VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, item: FeedbackBean.Record?) {
        holder.binding.run {
            bean=item
            // Applies the new bean at once instead of on the next frame, so a recycled row does
            // not briefly show the previous record's values.
            executePendingBindings()
        }
    }

    class VH(parent: ViewGroup, val binding: ItemFeedbackBinding = ItemFeedbackBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(binding.root)
}
