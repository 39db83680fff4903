/*
 * Lists invitation rule lines as plain strings. Each holder holds the inflated rules item layout,
 * and binding writes the string straight into its contentTv text view without any data-binding
 * variable.
 */
package cn.ixladex.youban.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.youban.databinding.ItemInvitationRulesBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class InvitationRulesAdapter : BaseQuickAdapter<String,InvitationRulesAdapter.VH>(){

    class VH(
        parent: ViewGroup,
        val binding: ItemInvitationRulesBinding = ItemInvitationRulesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * The base adapter calls this for each new holder, and VH inflates the layout itself from
     * parent.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ) = VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, bean: String?) {
        /**
         * A null string leaves the text view empty.
         */
        holder.binding.contentTv.text = bean
    }
}
