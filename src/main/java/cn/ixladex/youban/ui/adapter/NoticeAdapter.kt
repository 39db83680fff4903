/*
 * Fills a notice list from notice records through data binding. The record goes into the binding's
 * bean variable, the read-dot image is chosen in code, and pending bindings are flushed last so
 * the row is current in this pass.
 */
package cn.ixladex.youban.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.ItemNoticeBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.NoticeBean

class NoticeAdapter : BaseQuickAdapter<NoticeBean.Record, NoticeAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemNoticeBinding = ItemNoticeBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH = VH(parent)

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VH, position: Int, item: NoticeBean.Record?) {
        val dataBinding = holder.binding

        dataBinding.run {
            bean=item
            // Only is_see() returning 1 gets the grey dot; any other result, or a null item, gets
            // the green dot.
            if(item?.is_see()==1){
                itemReadIv.setImageResource(R.drawable.grey_dot)
            }else{
                itemReadIv.setImageResource(R.drawable.green_dot)
            }
            executePendingBindings()
        }

    }
}
