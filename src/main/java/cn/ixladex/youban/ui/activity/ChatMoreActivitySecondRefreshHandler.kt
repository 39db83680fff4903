/*
 * Ignores the CurrencyBean it is given; posts true under the user-info update key on LiveEventBus,
 * then calls refreshUserInfo on the activity.
 */
package cn.ixladex.youban.ui.activity

import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalsalin.tool.bean.CurrencyBean

// 通知用户信息已变更，并刷新当前页面
class ChatMoreActivitySecondRefreshHandler(private val activity: ChatMoreActivity) : Function1<CurrencyBean?, Unit> {
    override fun invoke(it: CurrencyBean?) {
        handle(it)
    }

    fun handle(it: CurrencyBean?) {
        // Any observer of this key receives true.
        LiveEventBus.get<Boolean>("event_bus_update_user_info").post(true)
        activity.refreshUserInfo()
    }
}
