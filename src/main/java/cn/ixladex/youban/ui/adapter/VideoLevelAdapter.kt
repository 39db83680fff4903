/*
 * Shows VideoLevelBean.Table entries as price tiles. onCreateViewHolder builds a VH, whose default
 * argument inflates a new ItemVideoLevelBinding. onBindViewHolder then copies the price and label
 * into it and styles the tile from the item's state.
 */
package cn.ixladex.youban.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.loading.getAppColor
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.ItemVideoLevelBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.VideoLevelBean

class VideoLevelAdapter : BaseQuickAdapter<VideoLevelBean.Table, VideoLevelAdapter.VH>() {
    override fun onBindViewHolder(
        holder: VH, position: Int, item: VideoLevelBean.Table?
    ) {
        holder.binding.apply {
            // A null item passes null to both text views, so they show nothing instead of a
            // recycled row's text.
            this.itemPriceTv.text = item?.price
            this.conditionTv.text = item?.label
            // Each branch sets the background and both text colors, so a recycled holder never
            // keeps the pink of a checked row. For example, state 1 gets the check background and
            // pink text, while 2, a null state or a null item all fall to else.
            when (item?.state) {
                0 -> {
                    this.itemLayout.setBackgroundResource(R.drawable.bg_pay_normal)
                    this.itemPriceTv.setTextColor(getAppColor(R.color.text_color_333))
                    this.conditionTv.setTextColor(getAppColor(R.color.text_color_333))
                }

                1 -> {
                    this.itemLayout.setBackgroundResource(R.drawable.bg_pay_check)
                    this.itemPriceTv.setTextColor(getAppColor(R.color.main_pink))
                    this.conditionTv.setTextColor(getAppColor(R.color.main_pink))
                }

                else -> {
                    this.itemLayout.setBackgroundResource(R.drawable.bg_pay_prohibit)
                    this.itemPriceTv.setTextColor(getAppColor(R.color.text_color_333))
                    this.conditionTv.setTextColor(getAppColor(R.color.text_color_333))
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ) = VH(parent)

    /**
     * The row is inflated with attachToRoot false so that RecyclerView can attach it itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: ItemVideoLevelBinding = ItemVideoLevelBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) :
        RecyclerView.ViewHolder(binding.root)

}
