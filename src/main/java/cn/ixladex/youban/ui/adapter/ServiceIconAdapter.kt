/*
 * Shows ServiceListInfo.Menu entries in a RecyclerView by handing each one to a data-bound item
 * layout, which does all the rendering from its bean variable.
 */
package cn.ixladex.youban.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.youban.databinding.LlybItemContactServiceIconBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.ServiceListInfo

class ServiceIconAdapter :
    BaseQuickAdapter<ServiceListInfo.Menu, ServiceIconAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * executePendingBindings applies the new bean at once instead of on the next frame, so a
     * recycled row never briefly shows the previous menu; a null item sets bean to null.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: ServiceListInfo.Menu?) {
        holder.binding.apply {
            bean = item
        }.executePendingBindings()
    }

    /**
     * Inflated with attachToParent false because RecyclerView attaches the item view itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: LlybItemContactServiceIconBinding = LlybItemContactServiceIconBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
