/*
 * When album creation succeeds, shows a success notice, posts "user" on the "refreshData" event
 * bus channel, and closes the activity.
 */
package cn.ixladex.youban.ui.activity

import app.loading.showSuccess
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalsalin.tool.bean.CurrencyBean

internal class CurrencySuccessHandler(private val activity: AddAlbumActivity) : (CurrencyBean?) -> Unit {
    override fun invoke(it: CurrencyBean?) {
        showSuccess("上传成功")
        LiveEventBus.get<Any>("refreshData").post("user")
        activity.finish()
    }

}
