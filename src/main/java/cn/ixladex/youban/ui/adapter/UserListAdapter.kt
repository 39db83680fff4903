/*
 * Renders user records as list rows showing avatar, greeting icon, online dot, badges, age and
 * city, bio and nickname. VH inflates an ItemUserBinding for each row, and onBindViewHolder copies
 * each record field into it. A null record leaves the row untouched.
 */
package cn.ixladex.youban.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.ItemUserBinding
import cn.ixladex.youban.ext.loadAvatar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.UserListBean
import com.zalsalin.tool.utils.CacheUtil
import app.text.util.StringUtils2
import io.rong.callkit.util.CallKitUtils

class UserListAdapter : BaseQuickAdapter<UserListBean.Record, UserListAdapter.VH>() {
    class VH(
        parent: ViewGroup,
        val binding: ItemUserBinding = ItemUserBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: android.content.Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VH, position: Int, item: UserListBean.Record?) {
        val binding = holder.binding
        item?.let {
            // The fallback avatar depends on the cached "gender" value, not on the record. Only
            // the string "0" picks the male default, and any other or missing value gives the
            // female one.
            binding.itemHeadIv.loadAvatar(
                it.avatar.file_url,
                if (CacheUtil.getString("gender") == "0") R.drawable.ic_default_male_avatar else R.drawable.ic_default_female_avatar
            )
            // These integer flags count as set only when they equal 1. Any other value picks the
            // alternative icon or hides the badge.
            binding.itemMsgIv.setImageResource(if (it.is_accost == 1) R.drawable.icon_chat_greet else R.drawable.icon_chat_up)
            binding.itemOnlineIv.setImageResource(if (it.is_online == 1) R.drawable.green_dot else R.drawable.grey_dot)
            binding.itemRealTv.isVisible = it.is_real == 1
            binding.itemQualityTv.isVisible = it.is_recommend == 1
            // Age 25 with city Shanghai gives "25岁 | Shanghai". An empty city gives just "25岁".
            if (!StringUtils2.isEmpty(it.city)) binding.itemAgeTv.text =
                "${it.age}岁 | ${it.city}"
            else binding.itemAgeTv.text =
                "${it.age}岁"

            binding.itemBioTv.text = it.bio

            binding.itemNameTv.text = CallKitUtils.nickNameRestrict(item.nickname, 11)
        }
    }
}
