/*
 * Shows score detail records in a RecyclerView through data binding. onCreateViewHolder makes a
 * holder that inflates the item layout, and onBindViewHolder hands each record to that layout's
 * bean variable. The layout's binding expressions decide which fields of the record appear.
 */
package cn.ixladex.youban.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.youban.databinding.ItemIntegralDetailBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.ScoreDetailsBean

class IntegralDetailAdapter :
    BaseQuickAdapter<ScoreDetailsBean.Record, IntegralDetailAdapter.VH>() {

    /**
     * The default argument inflates the item layout using parent's layout params but does not
     * attach it, because RecyclerView adds the root view itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: ItemIntegralDetailBinding = ItemIntegralDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): IntegralDetailAdapter.VH {
        return VH(parent)
    }

    override fun onBindViewHolder(
        holder: IntegralDetailAdapter.VH,
        position: Int,
        bean: ScoreDetailsBean.Record?
    ) {
        holder.binding.bean = bean
        // Applies the new bean at once, so a recycled row shows the current record's values before
        // it is measured rather than on a later frame.
        holder.binding.executePendingBindings()
    }
}
