/*
 * Shows a list of plain strings, each in an ItemFlowTextBinding row. Each string is set as the
 * layout's bean variable, and data binding renders it.
 */
package cn.ixladex.youban.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.youban.databinding.ItemFlowTextBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class UserAttributeAdapter : BaseQuickAdapter<String, UserAttributeAdapter.VH>() {
    class VH(
        val parent: ViewGroup,
        val binding: ItemFlowTextBinding = ItemFlowTextBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        val binding = holder.binding
        // A null item is passed through as is, and the layout decides how it shows.
        // executePendingBindings applies it at once so recycled rows don't show stale text.
        binding.bean = item
        binding.executePendingBindings()
    }

}
