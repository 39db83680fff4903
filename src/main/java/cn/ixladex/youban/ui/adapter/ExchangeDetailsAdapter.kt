/*
 * Shows exchange records by handing each record to the item layout's data binding variable and
 * then styling the state label in code. The pending-review state gets a pink background with white
 * text. Every other state, including a null record, gets grey with text_color_666.
 */
package cn.ixladex.youban.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.ItemExchangeDetailBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.ExchangeListBean
import app.loading.getAppColor

/**
 * 兑换记录单个item
 */
class ExchangeDetailsAdapter : BaseQuickAdapter<ExchangeListBean.Record, ExchangeDetailsAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH = VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, item: ExchangeListBean.Record?) {
        holder.binding.run {
            bean=item
            if (item?.state == "待审核") {
                stateTv.setBackgroundResource(R.drawable.btn_pink_5)
                stateTv.setTextColor(getAppColor(R.color.text_white))
            } else {
                stateTv.setBackgroundResource(R.drawable.btn_gray_5)
                stateTv.setTextColor(getAppColor(R.color.text_color_666))
            }

            // Applies the bound record and the colours now, so a recycled row is redrawn with this
            // record before it is shown.
            executePendingBindings()
        }
    }

    class VH(parent: ViewGroup, val binding: ItemExchangeDetailBinding = ItemExchangeDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(binding.root)
}
