/*
 * Shows user records as greeting cards. onCreateViewHolder wraps a freshly inflated row in a VH,
 * and onBindViewHolder fills in age, avatar and nickname from the record, reading each field
 * through safe calls.
 */
package cn.ixladex.youban.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.ItemFreeGreetBinding
import com.zalsalin.tool.ext.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.UserListBean
import io.rong.callkit.util.CallKitUtils

class FreeGreetAdapter : BaseQuickAdapter<UserListBean.Record, FreeGreetAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VH, i: Int, item: UserListBean.Record?) {
        holder.binding.apply {
            itemAgeTv.text = "${item?.age}岁"
            // The URL is null when the record or its avatar is missing. ic_default_female_avatar
            // is passed alongside it as the second argument.
            itemIv.loadImage(item?.avatar?.file_url, R.drawable.ic_default_female_avatar)
            // The nickname is passed to CallKitUtils.nickNameRestrict with the limit 11 before it
            // is shown.
            itemNameTv.text = CallKitUtils.nickNameRestrict(item?.nickname, 11)
        }
    }


    class VH(
        parent: ViewGroup,
        val binding: ItemFreeGreetBinding =
            ItemFreeGreetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
