/*
 * Ignores the result bean, reloads user info through the view model, and posts "user" on the
 * refreshData event.
 */
package cn.ixladex.youban.ui.activity

import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalsalin.tool.bean.CurrencyBean

class RefreshUserInfoHandler(
    private val activity: EditInfoActivity
) : (CurrencyBean?) -> Unit {
    override fun invoke(bean: CurrencyBean?) {
        activity.viewModel.getUserInfo()
        LiveEventBus.get<String>("refreshData").post("user")
    }
}
