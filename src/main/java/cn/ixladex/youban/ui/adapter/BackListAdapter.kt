/*
 * Adapter for a RecyclerView of user records. Each row shows the avatar image and a nickname
 * passed through CallKitUtils.nickNameRestrict. Every field is read null-safely, so a null record
 * still binds a placeholder avatar.
 */
package cn.ixladex.youban.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.ItemBacklistBinding
import com.zalsalin.tool.ext.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.UserListBean
import io.rong.callkit.util.CallKitUtils

class BackListAdapter: BaseQuickAdapter<UserListBean.Record, BackListAdapter.VH>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ) = VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, record: UserListBean.Record?) {
        // gender 0 picks the female default avatar. Any other value, including a null record or a
        // null gender, picks the male one.
        holder.binding.itemIv.loadImage(record?.avatar?.file_url,if (record?.gender==0) R.drawable.ic_default_female_avatar else R.drawable.ic_default_male_avatar)
        // A null record or nickname is passed on as null to nickNameRestrict, with 11 as its
        // second argument.
        holder.binding.itemNameTv.text = CallKitUtils.nickNameRestrict(record?.nickname, 11)
    }
    /**
     * Inflated the same way as the album holder, with attachToRoot false.
     */
    class VH(parent: ViewGroup, val binding: ItemBacklistBinding = ItemBacklistBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false)): RecyclerView.ViewHolder(binding.root)
}
