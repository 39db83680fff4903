/*
 * Displays bubble records in a RecyclerView and keeps the selection in each record's own isCheck
 * flag rather than in the adapter. setCheckedItem and clearCheckedItems change those flags and
 * refresh the list, and getCheckedItem reads them back, so the flags must be set before binding.
 */
package com.zalsalin.tool.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.commontool.R
import com.example.commontool.databinding.ItemBubbleBinding
import com.zalsalin.tool.bean.BubbleBean
import com.zalsalin.tool.ext.loadImage

class BubbleAdapter : BaseQuickAdapter<BubbleBean.Record, BubbleAdapter.VH>() {
    @SuppressLint("NotifyDataSetChanged")
    fun clearCheckedItems() {
        for (item in items) {
            if (item.isCheck) {
                item.isCheck = false
                // The refresh runs once per checked record cleared, and not at all when none is
                // checked.
                notifyDataSetChanged()
            }
        }
    }

    fun getCheckedItem(): BubbleBean.Record? {
        for (item in items) {
            if (item.isCheck) {
                return item
            }
        }
        return null
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setCheckedItem(checkItem: BubbleBean.Record) {
        for (item in items) {
            // Matching is by index, so every record sharing the chosen index becomes checked.
            item.isCheck = item.index == checkItem.index
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: BubbleBean.Record?) {
        holder.binding.apply {
            tvTitle.text = item?.title
            // A golds value of 0 shows the permanent label whatever the status is; otherwise
            // status 0 shows the monthly price alone.
            coinTv.text = if (item?.golds == 0L)
                "永久"
            else if (item?.status == 0)
                "${item?.golds}/月"
            else
                "${item?.golds}/月 已拥有"
            ivBg.loadImage(item?.image?.file_url)
            // A null item throws here.
            if (item!!.isCheck) {
                itemLayout.setBackgroundResource(R.drawable.shape_gift_pink)
            } else {
                itemLayout.setBackgroundResource(R.drawable.shape_gift_white)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent: ViewGroup, val binding: ItemBubbleBinding = ItemBubbleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

}
