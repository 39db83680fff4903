/*
 * Lists invitation reward entries through data binding. Each holder inflates the reward
 * explanation item layout, and binding passes the award to the layout's bean variable. The layout
 * decides which award fields appear. A null award is passed to the binding as is.
 */
package cn.ixladex.youban.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.youban.databinding.ItemRewardExplainBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.InvitationExplainBean

class InvitationExplainAdapter :
    BaseQuickAdapter<InvitationExplainBean.Award, InvitationExplainAdapter.VH>() {

    /**
     * Inflating with attachToParent false leaves RecyclerView to add the root view to the list
     * when it places the row.
     */
    class VH(
        parent: ViewGroup,
        val binding: ItemRewardExplainBinding = ItemRewardExplainBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): InvitationExplainAdapter.VH {
        return VH(parent)
    }

    override fun onBindViewHolder(
        holder: InvitationExplainAdapter.VH,
        position: Int,
        bean: InvitationExplainBean.Award?
    ) {
        holder.binding.bean = bean
        // Forces the bound values onto the views immediately, so a reused row does not briefly
        // show the previous award.
        holder.binding.executePendingBindings()
    }
}
