/*
 * Adapts MineTabBean entries into data-bound ItemMyNewBinding rows. VH inflates each row, and
 * onBindViewHolder hands the whole bean to the layout, so the row's content comes from the
 * layout's binding expressions.
 */
package cn.ixladex.youban.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.youban.databinding.ItemMyNewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.MineTabBean

class UseFunAdapter : BaseQuickAdapter<MineTabBean, UseFunAdapter.VH>() {
    class VH(
        parent: ViewGroup,
        val binding: ItemMyNewBinding = ItemMyNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: MineTabBean?) {
        val binding = holder.binding
        binding.bean = item
        // Applies the binding now rather than on the next frame, so a recycled row shows its new
        // bean before it is measured.
        binding.executePendingBindings()
    }
}
