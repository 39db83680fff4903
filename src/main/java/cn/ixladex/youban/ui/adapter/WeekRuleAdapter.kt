/*
 * Binds WeekRewardBean.WeekRule items into rows through data binding. VH inflates an
 * ItemWeekRuleBinding per holder, and the layout's own expressions read everything from the bean
 * variable.
 */
package cn.ixladex.youban.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.youban.databinding.ItemWeekRuleBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.WeekRewardBean

class WeekRuleAdapter : BaseQuickAdapter<WeekRewardBean.WeekRule, WeekRuleAdapter.VH>() {
    override fun onBindViewHolder(
        holder: VH, position: Int, item: WeekRewardBean.WeekRule?
    ) {
        holder.binding.apply {
            this.bean = item
            // Without this flush the rebound row could be measured and drawn with its previous
            // rule until the next frame.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ) = VH(parent)

    class VH(
        parent: ViewGroup,
        val binding: ItemWeekRuleBinding = ItemWeekRuleBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) :
        RecyclerView.ViewHolder(binding.root)

}
