/*
 * Binds each user record to a row showing an avatar, online dot, verification and quality badges,
 * a display name and the handle_look text. The avatar placeholder depends on the cached "gender"
 * string. The name is the alias, or the nickname when the alias is blank. It goes through
 * CallKitUtils.nickNameRestrict with 11.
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

//看过我的用户列表
class LookAtMeAdapter : BaseQuickAdapter<
        UserListBean.Record,
        LookAtMeAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VH, position: Int, item: UserListBean.Record?) {
        // Every field is read through ?., so a null item still binds. For example, a null
        // is_online compares unequal to 1, so the grey dot shows, and both badges are hidden the
        // same way.
        val binding = holder.binding
        // Only a cached gender of "0" picks the male default avatar. Any other returned value
        // gives the female default.
        binding.itemIv.loadImage(
            item?.avatar?.file_url,
            if (CacheUtil.getString("gender") == "0") R.drawable.ic_default_male_avatar
            else R.drawable.ic_default_female_avatar
        )
        // 在线状态指示器
        binding.itemOnlineTv.setImageResource(
            if (item?.is_online == 1) R.drawable.green_dot
            else R.drawable.grey_dot
        )

        // 实名认证标识
        binding.itemRealTv.isVisible = item?.is_real == 1

        // 优质用户标识
        binding.itemQualityTv.isVisible = item?.is_recommend == 1

        // 用户昵称（备注为空白时用昵称，带截断）
        binding.itemNameTv.text = CallKitUtils.nickNameRestrict(
            item?.alias.let {
                // A null or blank alias falls back to nickname. 11 is the length limit passed to
                // nickNameRestrict.
                if (it.isNullOrBlank()) item?.nickname else it
            }, 11
        )
        // The value is assigned as-is. A null clears the TextView, so a recycled row keeps no old
        // text.
        binding.bioTv.text = item?.handle_look
    }

    /**
     * The binding is inflated without attaching to the parent, and its root becomes the holder's
     * itemView.
     */
    class VH(
        parent: ViewGroup,
        val binding: ItemLikeBinding = ItemLikeBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
