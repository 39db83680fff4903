/*
 * Binds flower exchange items by passing each record to the binding's bean variable. The record's
 * image loads at 58 by 58 when a URL exists, and the exchange button is styled from its limit. A
 * null record skips all binding.
 */
package cn.ixladex.youban.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.LlybItemMyFlowerBinding
import cn.ixladex.youban.ext.loadSizedImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.ExchangeBean
import app.loading.getAppColor
import app.loading.getStringRes

/**
 * 小花兑换
 */
class FlowerChangerAdapter : BaseQuickAdapter<ExchangeBean.Record, FlowerChangerAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH = VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, item: ExchangeBean.Record?) {
        holder.binding.run {
            item?.let {
                bean=item
                bean?.let { b->
                    it.image.file_url?.let { url ->
                        itemImg.loadSizedImage(url, 58, 58)
                    }
                    // Any nonzero limit, negative included, takes the exchangeable styling. For
                    // flower 20 and limit 3 the button reads "20兑换" in white on btn_main_bg_23. A
                    // limit of 0 shows llyb_str_exchange_yes in text_color_999 on btn_white_23_bg.
                    itemExChange.setTextColor(if(b.limit!=0) getAppColor(R.color.white) else getAppColor(R.color.text_color_999))
                    itemExChange.text=if(b.limit!=0) "${b.flower}兑换" else getStringRes(R.string.llyb_str_exchange_yes)
                    itemExChange.setBackgroundResource(if(b.limit!=0) R.drawable.btn_main_bg_23 else R.drawable.btn_white_23_bg)
                }
            }
        }
    }

    class VH(parent: ViewGroup, val binding: LlybItemMyFlowerBinding = LlybItemMyFlowerBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(binding.root)
}
