/*
 * Binds call history records into list rows. Each row gets an avatar with a gender-based
 * placeholder, online, real and recommend markers, a shortened display name, the call time, and an
 * icon plus status text chosen from the call type and state. The view holder inflates its own
 * binding, so onCreateViewHolder only needs the parent.
 */
package cn.ixladex.youban.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.ItemCallLogBinding
import com.zalsalin.tool.ext.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.CallLogBean
import com.zalsalin.tool.utils.CacheUtil
import io.rong.callkit.util.CallKitUtils
import app.text.util.StringUtils2

class CallLogAdapter : BaseQuickAdapter<CallLogBean.Record, CallLogAdapter.VH>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VH, position: Int, bean: CallLogBean.Record?) {
        holder.binding.itemIv.loadImage(
            bean?.avatar?.file_url,
            placeholder = if (CacheUtil.getString("gender") == "0") R.drawable.ic_default_male_avatar else R.drawable.ic_default_female_avatar
        )
        // Only is_online equal to 1 gives the green dot, so a null bean or any other value shows
        // grey.
        holder.binding.itemOnlineTv.setImageResource(if (bean?.is_online == 1) R.drawable.green_dot else R.drawable.grey_dot)
        holder.binding.itemRealTv.isVisible = bean?.is_real == 1
        holder.binding.itemQualityTv.isVisible = bean?.is_recommend == 1
        // Falls back to the nickname when the alias is empty
        holder.binding.itemNameTv.text = CallKitUtils.nickNameRestrict(
            bean?.alias.let {
                if (StringUtils2.isEmpty(it)) {
                    bean?.nickname
                } else it
            }, 11)
        holder.binding.itemTimeTv.text = bean?.call_time
        // A call_type of 1 gets the video icons and 2 the voice icons, and a call_state of 1 shows
        // call_duration while any other state shows call_label. For example, type 2 with state 0
        // gets the voice failure icon and the label text.
        if (bean?.call_type == 1 && bean.call_state == 1) {
            holder.binding.itemIconIv.setImageResource(R.drawable.icon_video_success)
            holder.binding.itemStateTv.text = bean.call_duration
        } else if (bean?.call_type == 2 && bean.call_state == 1) {
            holder.binding.itemIconIv.setImageResource(R.drawable.icon_voice_success)
            holder.binding.itemStateTv.text = bean.call_duration
        } else if (bean?.call_type == 1 && bean.call_state != 1) {
            holder.binding.itemIconIv.setImageResource(R.drawable.icon_video_failure)
            holder.binding.itemStateTv.text = bean.call_label
        } else if (bean?.call_type == 2 && bean.call_state != 1) {
            holder.binding.itemIconIv.setImageResource(R.drawable.icon_voice_failure)
            holder.binding.itemStateTv.text = bean.call_label
        }
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemCallLogBinding = ItemCallLogBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
