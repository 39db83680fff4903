/*
 * Binds liked-user records into list rows. BaseQuickAdapter asks onCreateViewHolder for a VH,
 * whose default argument inflates an ItemLikeBinding, and then calls onBindViewHolder to fill that
 * binding from one LikeBean.Record. Every field is read through a null-safe call, so a null record
 * still binds, showing the grey dot with both badges hidden.
 */
package cn.ixladex.youban.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.ItemLikeBinding
import cn.ixladex.youban.ext.loadAvatar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.LikeBean
import com.zalsalin.tool.utils.CacheUtil
import io.rong.callkit.util.CallKitUtils

class MyLikeAdapter : BaseQuickAdapter<LikeBean.Record, MyLikeAdapter.VH>() {
    /**
     * The binding is inflated against parent but not attached to it, so RecyclerView adds the root
     * view itself.
     */
    class VH(parent: ViewGroup, val binding: ItemLikeBinding = ItemLikeBinding
                                          .inflate(LayoutInflater.from(parent.context), parent, false))
        : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VH, i: Int, record: LikeBean.Record?) {
        // The placeholder follows the cached "gender" value: "0" selects the male default avatar,
        // and any other value selects the female one.
        holder.binding.apply {
            // 设置头像
            itemIv.loadAvatar(record?.avatar?.file_url,
                if (CacheUtil.getString("gender") == "0") R.drawable.ic_default_male_avatar else R.drawable.ic_default_female_avatar)
            itemOnlineTv.setImageResource(if (record?.is_online == 1) R.drawable.green_dot else R.drawable.grey_dot)
            itemRealTv.visibility = if (record?.is_real == 1) View.VISIBLE else View.GONE
            itemQualityTv.visibility = if (record?.is_recommend == 1) View.VISIBLE else View.GONE
            // 设置名字：备注为空白时使用昵称
            itemNameTv.text = CallKitUtils.nickNameRestrict(
                record?.alias.let { if (it.isNullOrBlank()) record?.nickname else it }, 11)
            // 设置签名
            bioTv.text = record?.bio
        }
    }
}
