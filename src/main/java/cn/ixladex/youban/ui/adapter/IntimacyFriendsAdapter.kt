/*
 * Turns each intimate-friend record into one row showing the avatar, an online dot, real and
 * recommended badges, a shortened display name and the intimacy value. BaseQuickAdapter supplies
 * the record for each position, and VH inflates and holds the row binding.
 */
package cn.ixladex.youban.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.ItemIntimacyFriendsBinding
import com.zalsalin.tool.ext.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.UserListBean
import io.rong.callkit.util.CallKitUtils

class IntimacyFriendsAdapter: BaseQuickAdapter<UserListBean.Record, IntimacyFriendsAdapter.VH>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): IntimacyFriendsAdapter.VH {
        // Uses VH's default binding, inflated from the parent's context.
        return VH(parent)
    }

    /**
     * The item may be null, so every read goes through safe calls. A null alias stays null and
     * does not fall back to the nickname, because ifBlank runs only on a non-null alias.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: UserListBean.Record?) {
        holder.binding.itemIv.loadImage(item?.avatar?.file_url)
        // Only is_online equal to 1 shows the green dot, and any other value, or a null item,
        // shows grey.
        holder.binding.itemOnlineTv.setImageResource(
            if (item?.is_online == 1) R.drawable.green_dot else R.drawable.grey_dot
        )
        // Each badge shows only when its flag is exactly 1 and is otherwise GONE, so it takes no
        // space.
        holder.binding.itemRealTv.visibility = if (item?.is_real == 1) View.VISIBLE else View.GONE
        holder.binding.itemQualityTv.visibility = if (item?.is_recommend == 1) View.VISIBLE else View.GONE
        // A blank alias falls back to the nickname
        holder.binding.itemNameTv.text = CallKitUtils.nickNameRestrict(
            item?.alias?.ifBlank { item.nickname },
            11
        )
        holder.binding.intimacyTv.text = "亲密度:${item?.intimate}℃"
    }

    /**
     * The binding is inflated without attaching it to the parent, because RecyclerView attaches
     * the root view itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: ItemIntimacyFriendsBinding =
            ItemIntimacyFriendsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
