/*
 * Lists greeting text options with a check icon. Each row's icon is picked from is_checked, and
 * the record is then handed to the row's data binding for its other fields.
 */
package cn.ixladex.youban.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.ItemTextSetBinding
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.GreetBean

class GreetingTextAdapter : BaseQuickAdapter<GreetBean.Text, GreetingTextAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, i: Int, item: GreetBean.Text?) {
        holder.binding.apply {
            // Only is_checked equal to 1 counts as checked. Zero, any other value, or a null item
            // gives ic_unchecked.
            checkIv.load(
                if (item?.is_checked == 1) {
                    R.drawable.ic_checked
                } else {
                    R.drawable.ic_unchecked
                }
            )

            bean = item
            // This applies the new bean immediately instead of on the next frame, so a reused row
            // does not briefly show the previous item's text.
            executePendingBindings()

        }
    }

    class VH(
        parent: ViewGroup, val binding: ItemTextSetBinding =
            ItemTextSetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
