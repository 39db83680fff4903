/*
 * Fills nearby-user rows in the same way. onCreateViewHolder returns a VH that inflates
 * ItemNearbyBinding, and onBindViewHolder copies one UserListBean.Record into it. Flags are
 * compared with == 1, so a null record, or any value other than 1, takes the off branch.
 */
package cn.ixladex.youban.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.ItemNearbyBinding
import cn.ixladex.youban.ext.loadAvatar
import cn.ixladex.youban.ext.loadImageResId as loadChatIcon
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.UserListBean
import com.zalsalin.tool.utils.CacheUtil
import io.rong.callkit.util.CallKitUtils

class NearbyAdapter : BaseQuickAdapter<UserListBean.Record, NearbyAdapter.VH>() {
    /**
     * The binding is inflated with attachToRoot false, so RecyclerView attaches the root view
     * itself.
     */
    class VH(parent: ViewGroup, val binding: ItemNearbyBinding = ItemNearbyBinding
                                          .inflate(LayoutInflater.from(parent.context), parent, false))
        : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VH, i: Int, record: UserListBean.Record?) {
        holder.binding.apply {
            // 设置年龄
            itemAgeTv.text = "${record?.age}岁"
            // As in the liked list, a cached "gender" of "0" picks the male placeholder, and any
            // other value picks the female one.
            itemIv.loadAvatar(
                record?.avatar?.file_url,
                if (CacheUtil.getString("gender") == "0") R.drawable.ic_default_male_avatar else R.drawable.ic_default_female_avatar
            )
            // An is_accost of 1 shows the greet icon; anything else, including null, shows the
            // chat-up icon.
            if (record?.is_accost == 1)
                itemChatIv.loadChatIcon(R.drawable.icon_chat_greet)
            else
                itemChatIv.loadChatIcon(R.drawable.icon_chat_up)

            // The text and the dot both come from is_online, so 1 gives "在线" with a green dot and
            // any other value gives "离线" with a grey one.
            itemOnlineTv.text = if (record?.is_online == 1) "在线" else "离线"
            itemOnlineIv.setImageResource(if (record?.is_online == 1) R.drawable.green_dot else R.drawable.grey_dot)
            itemRealTv.visibility = if (record?.is_real == 1) View.VISIBLE else View.GONE
            itemQualityTv.visibility = if (record?.is_recommend == 1) View.VISIBLE else View.GONE
            // 设置签名
            itemBioTv.text = record?.bio
            // 设置城市
            itemCityTv.text = record?.city
            // 设置昵称
            itemNameTv.text = CallKitUtils.nickNameRestrict(record?.nickname, 11)
        }
    }
}
