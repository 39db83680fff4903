/*
 * Lists invitation benefits through a data-bound row. Each VH holds an inflated
 * LlybInviteAwardItemBinding, and binding passes the bean to the layout's variable and hides the
 * divider under the last row.
 */
package cn.ixladex.youban.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.youban.databinding.LlybInviteAwardItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.InvitationExplainBean
import app.text.ext.setVisible

class NewInvitationExplainAdapter :
    BaseQuickAdapter<InvitationExplainBean.BenefitBean, NewInvitationExplainAdapter.VH>() {
    class VH(
        parent: ViewGroup, val binding: LlybInviteAwardItemBinding = LlybInviteAwardItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, i: Int, bean: InvitationExplainBean.BenefitBean?) {
        // The divider check compares the position with the last index: with 3 items, only position
        // 2 hides viewLine.
        holder.binding.apply {
            setBean(bean)
            // Applies the bound values now rather than on the next frame, so a recycled row does
            // not briefly show the previous bean.
            executePendingBindings()
            // 最后一项不显示分割线
            viewLine.setVisible(items.size - 1 != i)
        }
    }
}
