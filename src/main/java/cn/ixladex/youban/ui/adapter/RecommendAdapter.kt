/*
 * Binds UserListBean.Record users into recommendation cards. When the item is null,
 * onBindViewHolder changes no views, so a recycled holder keeps its earlier content. Otherwise it
 * sets the age, an avatar with a placeholder chosen from the cached gender, the online state,
 * badges, the city and a shortened nickname.
 */
package cn.ixladex.youban.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.ItemRecommendBinding
import com.zalsalin.tool.ext.loadImage

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.UserListBean
import com.zalsalin.tool.utils.CacheUtil

import io.rong.callkit.util.CallKitUtils

import app.text.util.StringUtils2

class RecommendAdapter : BaseQuickAdapter<UserListBean.Record,RecommendAdapter.VH>() {
    class VH(parent: ViewGroup, val binding: ItemRecommendBinding = ItemRecommendBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)
    ): RecyclerView.ViewHolder(binding.root)

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VH, position: Int, item: UserListBean.Record?) {
        holder.binding.apply {
            item?.let { it1 ->
                itemAgeTv.text = "${it1.age}岁"
                itemIv.loadImage(
                    it1.avatar.file_url,
                    if (CacheUtil.getString("gender") == "0") {
                        R.drawable.ic_default_male_avatar
                    } else {
                        R.drawable.ic_default_female_avatar
                    }
                )//头像

                // is_online equal to 1 shows "在线" with a green dot. Any other value shows "离线"
                // with a grey dot.
                itemOnlineTv.text = if (it1.is_online == 1){
                    "在线"
                }else "离线"

                itemOnlineIv.setImageResource(
                    if (it1.is_online == 1) {
                        R.drawable.green_dot
                    } else R.drawable.grey_dot
                )

                // Hidden badges use GONE, not INVISIBLE, so they take no space in the row. Only
                // the value 1 shows them.
                itemRealTv.visibility = if (it1.is_real == 1) View.VISIBLE else View.GONE
                itemQualityTv.visibility = if (it1.is_recommend == 1) View.VISIBLE else View.GONE
                // The city view is shown only when StringUtils2 finds the city non-empty.
                // Otherwise it is removed from the layout, and its old text stays hidden.
                if (!StringUtils2.isEmpty(it1.city)){
                    itemCityTv.text = it1.city
                    itemCityTv.visibility = View.VISIBLE
                }else itemCityTv.visibility = View.GONE
                // The nickname goes through CallKitUtils.nickNameRestrict with 11 as its limit
                // argument.
                itemNameTv.text = CallKitUtils.nickNameRestrict(it1.nickname,11)
            }

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH = VH(parent)

}
