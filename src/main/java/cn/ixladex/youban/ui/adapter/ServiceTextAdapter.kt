/*
 * Lists ServiceListInfo.Menu.Child entries, one row each, by passing every child to a data-bound
 * text item layout that draws it from its bean variable.
 */
package cn.ixladex.youban.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.youban.databinding.LlybItemContactServiceTextBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.ServiceListInfo

class ServiceTextAdapter :
    BaseQuickAdapter<ServiceListInfo.Menu.Child, ServiceTextAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Forcing pending bindings here keeps a reused row from keeping the old child's text until the
     * next frame; a null item clears bean.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: ServiceListInfo.Menu.Child?) {
        holder.binding.apply {
            bean = item
        }.executePendingBindings()
    }

    /**
     * The root is inflated unattached, leaving RecyclerView to add it to the list itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: LlybItemContactServiceTextBinding = LlybItemContactServiceTextBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
