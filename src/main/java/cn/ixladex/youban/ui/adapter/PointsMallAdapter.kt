/*
 * Shows IntegralListBean.Record items in a RecyclerView through BaseQuickAdapter. Each holder
 * inflates its own ItemExchangeBinding, and binding a row hands the record to the layout's
 * data-binding variable.
 */
package cn.ixladex.youban.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.ixladex.youban.databinding.ItemExchangeBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.IntegralListBean

class PointsMallAdapter : BaseQuickAdapter<IntegralListBean.Record,PointsMallAdapter.VH>() {
    class VH(parent: ViewGroup, val binding: ItemExchangeBinding = ItemExchangeBinding.inflate(
        LayoutInflater.from(parent.context),parent,false)
    ): RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: IntegralListBean.Record?) {
        holder.binding.bean = item
        /**
         * Applies the new bean at once rather than on the next frame, so a recycled row shows the
         * current record straight away.
         */
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH = VH(parent)

}
