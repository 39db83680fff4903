/*
 * Binds each guard record to a row with an avatar, verification and quality badges, and a display
 * name. The status pill and remaining-time text depend on guard_status. When guard_status is "1"
 * the pill reads as active on a pink background with white text, and the remaining time is shown.
 * Any other value gives a gray "expired" pill and no remaining-time text.
 */
package cn.ixladex.youban.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.loading.getAppColor
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.ItemGuardBinding
import com.zalsalin.tool.ext.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.UserListBean
import com.zalsalin.tool.utils.CacheUtil
import io.rong.callkit.util.CallKitUtils

//守护列表
class MyGuardAdapter : BaseQuickAdapter<UserListBean.Record, MyGuardAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VH, position: Int, item: UserListBean.Record?) {
        // With a null item, every ?. read yields null. The placeholder avatar and hidden badges
        // show, and the row falls into the expired branch.
        val binding = holder.binding

        // The placeholder follows the cached gender. "0" selects the male default, and anything
        // else selects the female default.
        binding.itemHeadIv.loadImage(
            item?.avatar?.file_url,
            if (CacheUtil.getString("gender") == "0") R.drawable.ic_default_male_avatar
            else R.drawable.ic_default_female_avatar
        )

        // 实名认证标识
        binding.itemRealTv.isVisible = item?.is_real == 1

        // 优质用户标识
        binding.itemQualityTv.isVisible = item?.is_recommend == 1

        // 用户昵称（备注为空白时用昵称，带截断）
        binding.itemNameTv.text = CallKitUtils.nickNameRestrict(item?.alias.let {
            // Nickname is used for a null or blank alias.
            if (it.isNullOrBlank()) item?.nickname else it
        }, 11)

        // This is a string comparison, so only exactly "1" counts as active. Null or any other
        // value, such as "0", styles the row as expired.
        if (item?.guard_status == "1") {
            binding.itemStateTv.text = "守护中"
            binding.itemStateTv.setBackgroundResource(R.drawable.btn_pink_5)
            binding.itemStateTv.setTextColor(getAppColor(R.color.text_white))
            // guard_surplus is inserted after the label as-is, with no unit or formatting added.
            binding.itemSurplusDayTv.text = "剩余守护时间：${item?.guard_surplus}"
        } else {
            // This branch resets text, color and background just as the active branch does.
            // Without that, a reused holder would keep the previous row's pink style.
            binding.itemStateTv.text = "已过期"
            binding.itemStateTv.setTextColor(getAppColor(R.color.text_color_666))
            binding.itemStateTv.setBackgroundResource(R.drawable.btn_gray_5)
            // Clearing the text stops a recycled holder from still showing another user's
            // remaining time.
            binding.itemSurplusDayTv.text = ""
        }
    }

    /**
     * Inflated with attachToRoot false so RecyclerView can attach the root itself.
     */
    class VH(
            parent: ViewGroup,
            val binding: ItemGuardBinding = ItemGuardBinding.inflate(
                    LayoutInflater.from(
                            parent.context
                    ), parent, false
            )
    ) : RecyclerView.ViewHolder(binding.root)
}
