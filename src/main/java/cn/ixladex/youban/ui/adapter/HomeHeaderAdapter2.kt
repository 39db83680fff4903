/*
 * Binds the same header layout as HomeHeaderAdapter but hands every navigation to the host. A
 * banner tap on a record with a link, a newcomer tap and a nearby tap all just invoke the optional
 * callback. The carousel still hides when the record list is null or empty and is tied to the
 * owner's lifecycle.
 */
package cn.ixladex.youban.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.loading.setOnThrottledClickListener
import cn.ixladex.youban.databinding.HeadHomeLayoutBinding
import com.chad.library.adapter.base.BaseSingleItemAdapter
import com.zalsalin.tool.bean.BannerBean

class HomeHeaderAdapter2(
    private val owner: LifecycleOwner,
    var callback: (() -> Unit)? = null,
) : BaseSingleItemAdapter<BannerBean, HomeHeaderAdapter2.VH>() {
    class VH(
        parent: ViewGroup,
        val binding: HeadHomeLayoutBinding = HeadHomeLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ),
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): VH = VH(parent = parent)

    override fun onBindViewHolder(
        holder: VH,
        item: BannerBean?,
    ) {
        if (item?.record.isNullOrEmpty()) {
            holder.binding.banner.visibility = View.GONE
        } else {
            holder.binding.banner.visibility = View.VISIBLE
        }
        holder.binding.banner
            .setAdapter(IBannerAdapter())
            .setDatas(item?.record)
            .addBannerLifecycleObserver(owner)
        holder.binding.banner.setOnBannerListener { data, _ ->
            data as BannerBean.Record
            if (data.link.isNotEmpty()) {
                callback?.invoke()
            }
        }

        /**
         * The newcomer and nearby taps are indistinguishable to the host, and both are dropped
         * while callback is null.
         */
        holder.binding.newcomerLayout.setOnThrottledClickListener {
            callback?.invoke()
        }
        holder.binding.nearbyLayout.setOnThrottledClickListener {
            callback?.invoke()
        }
    }
}
