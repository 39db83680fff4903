/*
 * Shows a single banner header above a list. Each bind shows or hides the banner depending on
 * whether the bean has records, feeds those records to the banner, and ties it to the given
 * lifecycle owner. Taps are forwarded to the optional callback with the tapped record and its
 * position.
 */
package cn.ixladex.youban.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.youban.databinding.HeadBannerLayoutBinding
import com.chad.library.adapter.base.BaseSingleItemAdapter
import com.zalsalin.tool.bean.BannerBean

class BannerHeaderAdapter(
    private val lifecycleOwner: LifecycleOwner,
    var callback: ((BannerBean.Record, Int) -> Unit)? = null
) : BaseSingleItemAdapter<BannerBean, BannerHeaderAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, bean: BannerBean?) {
        // A null bean and an empty record list are treated alike, so the header collapses instead
        // of leaving a blank banner.
        if (bean?.record.isNullOrEmpty()){
            holder.binding.banner.visibility = View.GONE
        }else{
            holder.binding.banner.visibility = View.VISIBLE
        }
        holder.binding.banner.setAdapter(IBannerAdapter())
            .setDatas(bean?.record)
            .addBannerLifecycleObserver(lifecycleOwner)
        // The tapped data is cast to BannerBean.Record, and while no callback is set, taps do
        // nothing.
        holder.binding.banner.setOnBannerListener { data, position ->
            callback?.invoke(data as BannerBean.Record, position)
        }
    }


    class VH(
        parent: ViewGroup,
        val binding: HeadBannerLayoutBinding = HeadBannerLayoutBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }
}
