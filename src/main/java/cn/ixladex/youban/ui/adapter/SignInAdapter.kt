/*
 * Shows sign-in reward entries as rows in a RecyclerView, turning each SignBean.Table into an
 * inflated LlybItemSignBinding row with a title and a day label. onCreateViewHolder builds a VH
 * that inflates the row, and onBindViewHolder styles it by the item's status so claimed days look
 * greyed out.
 */
package cn.ixladex.youban.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.loading.getAppColor
import app.loading.getDrawableRes
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.LlybItemSignBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.SignBean

class SignInAdapter : BaseQuickAdapter<SignBean.Table, SignInAdapter.VH>() {
    /**
     * Inflates with attachToRoot false because the RecyclerView adds the row view itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: LlybItemSignBinding = LlybItemSignBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: android.content.Context, parent: ViewGroup, viewType: Int): SignInAdapter.VH {
        return SignInAdapter.VH(parent)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VH, position: Int, item: SignBean.Table?) {
        val binding = holder.binding
        item?.let {
            binding.signTv.text = it.title
            // Status 2 marks a claimed day. Both branches set the label, both text colors and the
            // background, so a recycled row never keeps the other state's look. With days 3, an
            // unclaimed row reads "第3天".
            if (it.status == 2) {
                binding.tvDay.text = "已领取"
                binding.tvDay.setTextColor(getAppColor(R.color.ps_color_9d))
                binding.signTv.setTextColor(getAppColor(R.color.ps_color_9d))
                binding.layoutRoot.background = getDrawableRes(R.drawable.llyb_shape_10_f9f6ff)

            } else {
                binding.tvDay.text = "第${it.days}天"
                binding.layoutRoot.background = getDrawableRes(R.drawable.llyb_shape_10_eee6ff)
                binding.tvDay.setTextColor(getAppColor(R.color.color_text_9d6cec))
                binding.signTv.setTextColor(getAppColor(R.color.text_color_615f64))
            }
        }
    }
}
