/*
 * Turns backpack records into selectable RecyclerView rows and gives the checked one a pink
 * background. updateChecked marks the selection by matching each record's index, onBindViewHolder
 * reads isCheck to pick the background, and getCheckedItem returns the chosen record.
 */
package com.zalsalin.tool.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.imageLoader
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.commontool.R
import com.example.commontool.databinding.ItemGiftBackpackBinding
import com.zalsalin.tool.bean.BackpackBean

@SuppressLint("NotifyDataSetChanged")
class GiftBackpackAdapter : BaseQuickAdapter<BackpackBean.Record, GiftBackpackAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemGiftBackpackBinding = ItemGiftBackpackBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Checks every record whose index equals checkItem's index, unchecks the rest and refreshes
     * all rows.
     */
    fun updateChecked(checkItem: BackpackBean.Record) {
        items.forEach {
            it.isCheck = it.index == checkItem.index
            notifyDataSetChanged()
        }
    }

    fun getCheckedItem(): BackpackBean.Record? {
        items.forEach {
            // isCheck is nullable here, and a null flag counts as unchecked.
            if (it.isCheck == true) return it
        }
        return null
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: BackpackBean.Record?) {
        holder.binding.apply {
            // Hands the record to the layout's data binding; the image and background are set by
            // hand below.
            setBean(item)
            item?.let { it ->
                ivBg.context.imageLoader.enqueue(
                    ImageRequest.Builder(ivBg.context).data(it.image).target(ivBg).build()
                )
                if (it.isCheck == true) {
                    itemLayout.setBackgroundResource(R.drawable.shape_gift_pink)
                } else {
                    itemLayout.setBackgroundResource(R.drawable.shape_gift_white)
                }
            }
        }
    }
}
