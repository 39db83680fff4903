/*
 * Turns a list of gift records into selectable RecyclerView rows. The selected gift gets a pink
 * background and a looping scale animation on its icon. Selection is stored in each record's
 * isCheck flag. updateChecked and clearChecked rewrite these flags and refresh the list,
 * onBindViewHolder styles each row from them, and getCheckedItem reports the current choice.
 */
package com.zalsalin.tool.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.commontool.R
import com.example.commontool.databinding.ItemGiftBinding
import com.zalsalin.tool.bean.GiftBean
import com.zalsalin.tool.ext.loadImage

class GiftAdapter : BaseQuickAdapter<GiftBean.Record, GiftAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemGiftBinding = ItemGiftBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateChecked(checkItem: GiftBean.Record) {
        items.forEach {
            it.isCheck = it.id == checkItem.id
            notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearChecked() {
        items.forEach {
            if (it.isCheck) {
                it.isCheck = false
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Returns the first checked record in list order, or null when nothing is checked.
     */
    fun getCheckedItem(): GiftBean.Record? {
        items.forEach {
            if (it.isCheck) return it
        }
        return null
    }

    // Endless scale animation for the selected gift icon, created on first use
    val animation: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.anim_scale).apply {
            repeatCount = -1
        }
    }

    /**
     * item must not be null, because isCheck is read through !!; a null golds value would show as
     * the text null.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: GiftBean.Record?) {
        holder.binding.apply {
            nameTv.text = item?.name
            coinTv.text = item?.golds.toString()
            iconIv.loadImage(item?.image?.file_url)
            if (item!!.isCheck) {
                itemLayout.setBackgroundResource(R.drawable.shape_gift_pink)
                // Every holder shares this one Animation instance, so an unchecked bind only
                // detaches it from its own icon and leaves it running elsewhere.
                iconIv.startAnimation(animation)
            } else {
                // Detaching the animation and invalidating the view makes a recycled icon draw at
                // normal scale again.
                iconIv.animation = null
                iconIv.invalidate()
                itemLayout.setBackgroundResource(R.drawable.shape_gift_white)
            }
        }
    }
}
