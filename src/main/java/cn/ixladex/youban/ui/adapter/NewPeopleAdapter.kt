/*
 * Fills a people list with user records, setting every view by hand on each bind. Each branch sets
 * both outcomes explicitly, so a recycled row never keeps the previous user's icon, dot or badge
 * visibility.
 */
package cn.ixladex.youban.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.ItemNewPeopleBinding
import com.zalsalin.tool.ext.loadImage
import cn.ixladex.youban.ext.loadImageResId as setIconRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.UserListBean
import com.zalsalin.tool.utils.CacheUtil
import io.rong.callkit.util.CallKitUtils

class NewPeopleAdapter : BaseQuickAdapter<UserListBean.Record, NewPeopleAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemNewPeopleBinding = ItemNewPeopleBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH = VH(parent)

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VH, position: Int, item: UserListBean.Record?) {
        val dataBinding = holder.binding


        dataBinding.run {
            // A null item or age still renders, as the literal text null followed by the suffix.
            itemAgeTv.text = "${item?.age}岁"
            // The fallback avatar follows the cached "gender" string: exactly "0" picks the male
            // default, and any other value picks the female one.
            itemIv.loadImage(item?.avatar?.file_url, error = if (CacheUtil.getString("gender") == "0") R.drawable.ic_default_male_avatar else R.drawable.ic_default_female_avatar)
            // Only is_accost equal to 1 gets the greet icon; 0, other values or a null item get
            // the chat-up icon.
            if(item?.is_accost==1){
                itemChatIv.setIconRes(R.drawable.icon_chat_greet)
            }else{
                itemChatIv.setIconRes(R.drawable.icon_chat_up)
            }
            // Only is_online equal to 1 counts as online; any other value, or a null item, shows
            // offline text and a grey dot.
            itemOnlineTv.text = if (item?.is_online == 1) "在线" else "离线"
            itemOnlineIv.setImageResource(if (item?.is_online == 1) R.drawable.green_dot else R.drawable.grey_dot)
            itemRealTv.visibility = if(item?.is_real==1)View.VISIBLE else View.GONE
            itemQualityTv.visibility = if(item?.is_recommend==1)View.VISIBLE else View.GONE
            itemBioTv.text=item?.bio
            itemCityTv.text=item?.city
            itemNameTv.text=CallKitUtils.nickNameRestrict(item?.nickname,11) //限制了最大的昵称长度

        }

    }
}
