/*
 * After a user-info result, writes the returned alias onto the cached user info of the chat target
 * and refreshes that cache entry. It then sets the title nickname and shows a success message.
 */
package cn.ixladex.youban.ui.activity

import app.loading.showSuccess
import com.zalsalin.tool.bean.UserInfoBean
import io.rong.imkit.userinfo.RongUserInfoManager

class ChatActivity36UserInfo(private val activity: ChatActivity) : (UserInfoBean?) -> Unit {
    override fun invoke(bean: UserInfoBean?) {
        val info =
            RongUserInfoManager.getInstance().getUserInfo(activity.getChatArgs().getTargetId())
        // A null bean sets the alias to null.
        info.setAlias(bean?.alias)
        RongUserInfoManager.getInstance().refreshUserInfoCache(info)
        // An empty or missing alias falls back to the nickname
        activity.binding.nickNameTv.text = bean?.alias.let { if (it.isNullOrEmpty()) bean?.nickname else it }
        showSuccess("操作成功")
    }
}
