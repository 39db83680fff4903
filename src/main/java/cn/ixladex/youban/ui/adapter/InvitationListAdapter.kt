/*
 * Lists invitation records through data binding. onCreateViewHolder gives every row a holder with
 * the inflated invitation item layout, and onBindViewHolder sets the record as the layout's bean,
 * so the layout chooses the displayed fields.
 */
package cn.ixladex.youban.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.youban.databinding.ItemInvitationBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.InvitationBean

class InvitationListAdapter :
    BaseQuickAdapter<InvitationBean.Record, InvitationListAdapter.VH>() {

    /**
     * The binding is created in the default argument from parent's context, so callers only need
     * to pass parent.
     */
    class VH(
        parent: ViewGroup,
        val binding: ItemInvitationBinding = ItemInvitationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): InvitationListAdapter.VH {
        return VH(parent)
    }

    override fun onBindViewHolder(
        holder: InvitationListAdapter.VH,
        position: Int,
        bean: InvitationBean.Record?
    ) {
        holder.binding.bean = bean
        // Runs the pending binding now, keeping recycled rows from showing stale invitation data.
        holder.binding.executePendingBindings()
    }
}
