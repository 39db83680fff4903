/*
 * Binds each liker record into an ItemLikeBinding row. onCreateViewHolder inflates a fresh binding
 * through VH's default argument, and onBindViewHolder fills the row from the record: avatar,
 * online dot, badge visibility, display name and the handle_like text. A null record still binds,
 * giving the gender-based default avatar, a grey dot, hidden badges and null name and bio inputs.
 */
package cn.ixladex.youban.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.ItemLikeBinding
import com.zalsalin.tool.ext.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.UserListBean
import com.zalsalin.tool.utils.CacheUtil
import io.rong.callkit.util.CallKitUtils
import app.text.util.StringUtils2

/**
 * 动态点赞的人
 */
class DynamicLikesAdapter : BaseQuickAdapter<UserListBean.Record, DynamicLikesAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH = VH(parent)

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VH, position: Int, item: UserListBean.Record?) {
        holder.binding.run {
            // The placeholder depends on the cached gender value, not on the record: "0" picks
            // ic_default_male_avatar, and any other value or none picks the female one.
            itemIv.loadImage(item?.avatar?.file_url, if (CacheUtil.getString("gender") == "0") R.drawable.ic_default_male_avatar else R.drawable.ic_default_female_avatar)
            itemOnlineTv.setImageResource(if (item?.is_online == 1) R.drawable.green_dot else R.drawable.grey_dot)
            itemRealTv.isVisible = item?.is_real == 1
            itemQualityTv.isVisible = item?.is_recommend == 1
            // an empty or missing alias falls back to the nickname
            itemNameTv.text = CallKitUtils.nickNameRestrict(item?.alias.let { if (StringUtils2.isEmpty(it)) item?.nickname else it }, 11)
            bioTv.text = item?.handle_like
        }
    }

    class VH(parent: ViewGroup, val binding: ItemLikeBinding = ItemLikeBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(binding.root)
}
