package cn.ixladex.youban.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.loading.setOnThrottledClickListener
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.HeadNoticeLayoutBinding
import cn.ixladex.youban.ui.activity.NoticeListActivity
import coil.load
import com.chad.library.adapter.base.BaseSingleItemAdapter
import com.zalsalin.basemvvm.util.putExtras
import com.zalsalin.tool.bean.NoticeBean
import com.zalsalin.tool.utils.CacheUtil

/**
 * 消息通知数量
 */
class NoticeHeaderAdapter(
    callback: ((NoticeBean.Record?) -> Unit)? = null,
    matchingCallback: (() -> Unit)? = null
) : BaseSingleItemAdapter<NoticeBean?, NoticeHeaderAdapter.VH>() {

    /**
     * Holds the binding of the most recently bound holder. setSentCount writes to it, so calls
     * made before the first bind do nothing.
     */
    private var binding : HeadNoticeLayoutBinding? = null

    var recordCallback = callback

    var matchingCallback = matchingCallback

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: VH, bean: NoticeBean?) {
        binding = holder.binding
        holder.binding.itemTv.startWithList(bean?.meta?.titles)
        // The clicked title's index selects the record at the same position, so titles and record
        // must line up one to one.
        holder.binding.itemTv.setOnItemClickListener { i, _ ->
            recordCallback?.invoke(bean?.record?.get(i))
        }
        holder.binding.itemNextIv.setOnThrottledClickListener {
            context.startActivity(Intent(context, NoticeListActivity::class.java).putExtras())
        }
        holder.binding.matchingTv.setOnThrottledClickListener {
            matchingCallback?.invoke()
        }
        // With no meta, the badge keeps whatever an earlier bind set on this holder. A count of
        // zero hides the badge.
        bean?.meta?.let {
            if (it.number == 0) {
                holder.binding.itemNoticeTv.visibility = View.GONE
                holder.binding.itemNoticeTv.text = "0"
            } else {
                holder.binding.itemNoticeTv.visibility = View.VISIBLE
                holder.binding.itemNoticeTv.text = "${it.number}"
            }
        }
        // Only a stored "0" picks the love icon. Any other value, or no value, gets the video
        // icon.
        if (CacheUtil.getString("gender") == "0") {
            holder.binding.matchingIv.load(R.drawable.icon_matching_love)
            holder.binding.matchingTv.text = "爱情速配"
        }else{
            holder.binding.matchingIv.load(R.drawable.icon_matching_video)
            holder.binding.matchingTv.text = "爱情速配"
        }
    }


    @SuppressLint("SetTextI18n")
    fun setSentCount(count:Int =0){

        // A count of zero or below, including the default, restores the idle label.
        if(count>0){
            binding?.matchingTv?.let {
                it.text = "已发送${count}人"
            }
        }else{
            binding?.matchingTv?.let {
                it.text = "爱情速配"
            }
        }
        println()
    }

    class VH(
        parent: ViewGroup,
        val binding: HeadNoticeLayoutBinding = HeadNoticeLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
