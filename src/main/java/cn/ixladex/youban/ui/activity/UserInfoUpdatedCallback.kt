/*
 * After a user info update, posts true on LiveEventBus's event_bus_update_user_info channel, then
 * has the chat activity refresh its user info.
 */
package cn.ixladex.youban.ui.activity

import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalsalin.tool.bean.UserInfoBean

/**
 * 用户信息更新后发出通知并刷新页面.
 */
class UserInfoUpdatedCallback(private val chatActivity: ChatMoreActivity) : (UserInfoBean?) -> Unit {

    override fun invoke(bean: UserInfoBean?) {
        LiveEventBus.get<Any>("event_bus_update_user_info").post(true)
        chatActivity.refreshUserInfo()
    }
}
