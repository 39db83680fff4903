/*
 * Turns flower-change records into list rows. BaseQuickAdapter gets a VH from onCreateViewHolder,
 * which inflates the row binding, and passes each record to onBindViewHolder. That method sets the
 * binding's bean, writes the remaining balance and the change amount, and colours the three change
 * views by the sign of change_flower.
 */
package cn.ixladex.youban.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.loading.getAppColor
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.LlybItemFragmentFlowerBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.FlowerDetailsBean

@SuppressLint("SetTextI18n")
class FlowerDetailsAdapter : BaseQuickAdapter<FlowerDetailsBean.Record, FlowerDetailsAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, i: Int, item: FlowerDetailsBean.Record?) {
        holder.binding.apply {

            // On a null record nothing is written, so a reused row keeps whatever the previous
            // bind set.
            if (item != null) {
                bean = item

                tvMyFlower.text = "剩余鲜花：${item.surplus_flower}"

                tvItemFlower.text = "${item.change_flower}"
                // Only a positive change gets a prefix, because a negative number already prints
                // its own minus. For example, 5 shows "+" and "5", -3 shows "" and "-3", and 0
                // shows "" and "0".
                tvItemFlowerL.text = if (item.change_flower > 0) "+" else ""

                // The same sign test is repeated for each coloured view. Zero uses
                // llyb_color_878787, a positive change uses main_pink and a negative one uses
                // color_text_ffbf10.
                tvItemFlowerL.setTextColor(
                    when {
                        item.change_flower == 0 -> getAppColor(R.color.llyb_color_878787)
                        item.change_flower >0 -> getAppColor(R.color.main_pink)
                        else -> getAppColor(R.color.color_text_ffbf10)
                    }
                )
                tvItemFlower.setTextColor(
                    when {
                        item.change_flower == 0 -> getAppColor(R.color.llyb_color_878787)
                        item.change_flower >0 -> getAppColor(R.color.main_pink)
                        else -> getAppColor(R.color.color_text_ffbf10)
                    }
                )

                tvItemFlowerR.setTextColor(
                    when {
                        item.change_flower == 0 -> getAppColor(R.color.llyb_color_878787)
                        item.change_flower >0 -> getAppColor(R.color.main_pink)
                        else -> getAppColor(R.color.color_text_ffbf10)
                    }
                )
            }

        }

    }

    /**
     * By default the binding is inflated against parent without attaching to it, because
     * RecyclerView adds the row view itself.
     */
    class VH(parent: ViewGroup, val binding: LlybItemFragmentFlowerBinding =
        LlybItemFragmentFlowerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        : RecyclerView.ViewHolder(binding.root)
}
