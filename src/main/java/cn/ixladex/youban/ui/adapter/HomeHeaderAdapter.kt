/*
 * Renders the single header row of a home list from one BannerBean: a banner carousel fed with the
 * bean's record list, plus newcomer and nearby entries. Binding hides the carousel when it has no
 * records, ties it to the given lifecycle owner, and sends taps either to activity launches or to
 * the host's optional callback.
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
import cn.ixladex.youban.ui.activity.NewPeopleActivity
import cn.ixladex.youban.ui.activity.WebActivity
import com.chad.library.adapter.base.BaseSingleItemAdapter
import com.zalsalin.basemvvm.util.ActivityMessenger
import com.zalsalin.tool.bean.BannerBean

/**
 * callback can be reassigned after construction and is read only when a tap happens, so the latest
 * value wins; while it is null, nearby taps do nothing.
 */
class HomeHeaderAdapter(
    private val owner: LifecycleOwner,
    var callback: (() -> Unit)? = null,
) : BaseSingleItemAdapter<BannerBean, HomeHeaderAdapter.VH>() {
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
        /**
         * A null item, a null record list and an empty list all set the carousel to GONE so it
         * takes no space, but the same data is still handed to it below.
         */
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
            // Records with an empty link are ignored; otherwise the record's name and link become
            // the web page's title and URL extras.
            if (data.link.isNotEmpty()) {
                ActivityMessenger.startActivity<WebActivity>(
                    context,
                    "title" to data.name,
                    "webUrl" to data.link,
                )
            }
        }

        holder.binding.newcomerLayout.setOnThrottledClickListener {
            ActivityMessenger.startActivity<NewPeopleActivity>(context)
        }
        holder.binding.nearbyLayout.setOnThrottledClickListener {
            callback?.invoke()
        }
    }
}
