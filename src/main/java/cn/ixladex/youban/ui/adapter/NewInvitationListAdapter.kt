/*
 * Shows invitation records in a RecyclerView, one data-bound row per record. Each view holder
 * inflates its binding once. On bind the record goes into the binding's bean variable, bindings
 * are flushed, then two marker views are toggled from the record's numeric flags.
 */
package cn.ixladex.youban.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.text.ext.ViewVisibilityUtils
import cn.ixladex.youban.databinding.LlybItemRuleItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.InvitationBean

class NewInvitationListAdapter : BaseQuickAdapter<InvitationBean.Record, NewInvitationListAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: LlybItemRuleItemBinding = LlybItemRuleItemBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
       return VH(parent)
    }
    override fun onBindViewHolder(holder: VH, position: Int, item: InvitationBean.Record?) {
        val dataBinding = holder.binding

        dataBinding.run {
            bean=item
            // Applies the new bean now rather than on the next frame, so a recycled row does not
            // show the previous record's values.
            executePendingBindings()
            //显示或隐藏活动标志
            ViewVisibilityUtils.setVisible(ivAuto,item?.is_activity== 1)
            // 显示或隐藏失效标志
            ViewVisibilityUtils.setVisibleWhen(tvFailure, item?.is_effective==-1)
        }

    }
}
