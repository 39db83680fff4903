package cn.ixladex.youban.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.youban.databinding.ItemPayTypeBinding
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.PayTypeBean

/**
 * 充值类型
 */
class PayTypeAdapter : BaseQuickAdapter<PayTypeBean.Record, PayTypeAdapter.VH>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        record: PayTypeBean.Record?
    ) {
        holder.binding.apply {
            // A null record leaves the row showing whatever it held before being recycled.
            record?.let {
                itemPayIv.load(it.icon)
                itemNameTv.text = it.name
                /**
                 * Flushes pending data-binding updates now instead of waiting for the next frame.
                 */
                executePendingBindings()
            }
        }
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemPayTypeBinding = ItemPayTypeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
