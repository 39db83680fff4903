/*
 * Fills gift rows from RandomGiftBean.Gift without layout data binding. onCreateViewHolder
 * inflates ItemRandomGiftBinding, and onBindViewHolder copies the name, probability, gold amount
 * and image URL into the views itself.
 */
package cn.ixladex.youban.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.ixladex.youban.databinding.ItemRandomGiftBinding
import com.zalsalin.tool.ext.loadImage

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.RandomGiftBean

class RandomGiftAdapter : BaseQuickAdapter<RandomGiftBean.Gift,RandomGiftAdapter.VH>() {

    class VH(parent:ViewGroup,val b:ItemRandomGiftBinding = ItemRandomGiftBinding.inflate(
        LayoutInflater.from(parent.context),parent,false)) : RecyclerView.ViewHolder(b.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH = VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, item: RandomGiftBean.Gift?) {
        holder.b.apply {
            // With a null item, the null-safe calls pass null text, which a TextView shows as
            // empty.
            itemNameTv.text = item?.name
            probabilityTv.text = item?.probability
            // If item is null, golds is null and Kotlin's toString() on it gives the text "null".
            // Otherwise the number is shown as it is.
            itemCoinTv.text = item?.golds.toString()
            // loadImage receives null when the gift or its image is missing.
            itemIconIv.loadImage(item?.image?.file_url)
        }
    }
}
