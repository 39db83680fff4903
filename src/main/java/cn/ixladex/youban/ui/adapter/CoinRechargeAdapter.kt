/*
 * Shows a list of RechargeListBean.Record items: VH inflates one ItemCoinRechargeBinding per row,
 * and onBindViewHolder hands the record to the layout's bean variable, deciding in code only
 * whether firstTv appears.
 */
package cn.ixladex.youban.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.youban.databinding.ItemCoinRechargeBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.RechargeListBean

/**
 * @ClassName CoinRechargeAdapter
 * @Description 充值适配器
 */
class CoinRechargeAdapter : BaseQuickAdapter<RechargeListBean.Record, CoinRechargeAdapter.VH>() {


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, item: RechargeListBean.Record?) {
        val binding = holder.binding
        item?.let {
            // Visibility is set in both branches so a recycled row never keeps firstTv from an
            // earlier record; a first_money of 0 or less hides it.
            binding.firstTv.visibility = if (it.first_money > 0) View.VISIBLE else View.GONE
            binding.bean = it
            // Applies the bean at once, so the row shows this record's values before it is drawn
            // rather than on a later frame.
            binding.executePendingBindings()
        }
    }

    class VH(parent: ViewGroup, val binding: ItemCoinRechargeBinding = ItemCoinRechargeBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
}
