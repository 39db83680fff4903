/*
 * Fills the chat-more screen from a UserInfoBean. It stores the bean in the ChatVM field, loads
 * the avatar with Coil and sets the name and remark text. It then has the activity update the
 * favorite and blacklist views and sets the online row's end drawable. A null bean changes
 * nothing.
 */
package cn.ixladex.youban.ui.activity

import app.loading.getStringRes
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.ActivityChatMoreBinding
import cn.ixladex.youban.viewmodel.ChatVM
import coil.Coil
import coil.request.ImageRequest
import com.zalsalin.tool.bean.UserInfoBean
import io.rong.callkit.util.CallKitUtils

class ChatMoreActivityUserInfoHandler(private val activity: ChatMoreActivity) : Function1<UserInfoBean?, Unit> {
    override fun invoke(it: UserInfoBean?) {
        it?.let { info ->
            (activity.viewModel as ChatVM).userInfoField.set(info)
            val iv = (activity.mDatabind as ActivityChatMoreBinding).ivAv
            val fileUrl = info.avatar.file_url
            // enqueue returns at once; Coil loads the avatar URL into the ImageView in the
            // background.
            Coil.imageLoader(iv.context).enqueue(ImageRequest.Builder(iv.context).data(fileUrl).target(iv).build())
            (activity.mDatabind as ActivityChatMoreBinding).tvName.text = CallKitUtils.nickNameRestrict(info.nickname, 11)
            // 没有备注时显示“未设置”
            val remarkStr = if (info.alias.length > 0) CallKitUtils.nickNameRestrict(info.alias, 11) else getStringRes(R.string.not_set)
            (activity.mDatabind as ActivityChatMoreBinding).remarkTv.text = remarkStr
            activity.updateFavoriteView(info.like_status)
            // Takes the id from the bean's user_id, not the activity's seeId.
            activity.checkBlacklistStatus(info.user_id)
            (activity.mDatabind as ActivityChatMoreBinding).layoutOnline.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.llyb_vector_invisible_chat_online, 0, if (info.invisible == 1) R.drawable.llyb_vector_chat_sw else R.drawable.llyb_vector_chat_sw_un, 0
            )
        }
    }
}
