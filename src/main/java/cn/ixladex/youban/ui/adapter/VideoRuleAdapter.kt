/*
 * Binds VideoLevelBean.Rule items into rows through data binding. Each VH inflates its own
 * ItemVideoLevelRuleBinding, and binding a row only assigns the item to the layout's bean
 * variable.
 */
package cn.ixladex.youban.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.youban.databinding.ItemVideoLevelRuleBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.VideoLevelBean

class VideoRuleAdapter :
    BaseQuickAdapter<VideoLevelBean.Rule, VideoRuleAdapter.VH>() {
    override fun onBindViewHolder(
        holder: VH, position: Int, item: VideoLevelBean.Rule?
    ) {
        holder.binding.apply {
            this.bean = item
            // This forces the binding expressions to run now, so the row shows the new bean before
            // layout instead of a recycled row's old values.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ) = VH(parent)

    class VH(
        parent: ViewGroup,
        val binding: ItemVideoLevelRuleBinding = ItemVideoLevelRuleBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) :
        RecyclerView.ViewHolder(binding.root)

}
