/*
 * Lists coin detail records through data binding. Each row's layout variable is set to its record,
 * and the bindings run at once.
 */
package cn.ixladex.youban.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.youban.databinding.ItemCoinDetailBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.CoinDetailsBean

class CoinDetailsAdapter : BaseQuickAdapter<CoinDetailsBean.Record, CoinDetailsAdapter.VH>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemCoinDetailBinding = ItemCoinDetailBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, bean: CoinDetailsBean.Record?) {
        holder.binding.bean = bean
        /**
         * Running the pending bindings immediately applies the new record before the row is laid
         * out, rather than on a later frame.
         */
        holder.binding.executePendingBindings()
    }
}
