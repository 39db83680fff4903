/*
 * Lists guard-day records. Each row inflates LlybItemGuardDaysBinding and hands the record to its
 * bean variable, and the layout's binding expressions fill in the text.
 */
package cn.ixladex.youban.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.youban.databinding.LlybItemGuardDaysBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.GuardDayBean

//守护天数列表（文字由布局的 bean 绑定填写）
class GuardDayAdapter : BaseQuickAdapter<GuardDayBean.Record, GuardDayAdapter.VH>() {

    /**
     * Inflated with attachToRoot false, because the RecyclerView attaches the row itself.
     */
    class VH(parent: ViewGroup, val b: LlybItemGuardDaysBinding = LlybItemGuardDaysBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(b.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH = VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, item: GuardDayBean.Record?) {
        holder.b.bean = item
        /**
         * Applies the binding right away, so a recycled row does not briefly show the previous
         * record.
         */
        holder.b.executePendingBindings()
    }
}
