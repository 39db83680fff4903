/*
 * Lists ServiceListInfo.Menu.Child entries. Each holder inflates its own
 * LlybItemQuestionTextBinding, and binding a row sets the child as the layout's bean so the layout
 * fills its own views.
 */
package cn.ixladex.youban.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.ixladex.youban.databinding.LlybItemQuestionTextBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.ServiceListInfo

class QuestionTextAdapter : BaseQuickAdapter<ServiceListInfo.Menu.Child,QuestionTextAdapter.VH>() {

    class VH(parent : ViewGroup, val binding: LlybItemQuestionTextBinding = LlybItemQuestionTextBinding.inflate(
        LayoutInflater.from(parent.context),parent,false)
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: ServiceListInfo.Menu.Child?) {
        /**
         * A null item is passed to the layout variable unchanged.
         */
        holder.binding.bean = item
        /**
         * Flushes the binding now, so a recycled holder does not keep the earlier child's text
         * until the next frame.
         */
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

}
