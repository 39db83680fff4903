/*
 * Runs when called with a CurrencyBean, which it ignores; with a seeId it clears that conversation
 * unless the user is blacklisted, then rechecks blacklist status.
 */
package cn.ixladex.youban.ui.activity

import cn.ixladex.youban.im.manager.IMManager
import com.zalsalin.tool.bean.CurrencyBean

class ChatMoreActivityClearHandler(private val activity: ChatMoreActivity) : Function1<CurrencyBean?, Unit> {
    override fun invoke(it: CurrencyBean?) {
        handle(it)
    }

    fun handle(it: CurrencyBean?) {
        val id = activity.seeId
        // Without a seeId nothing happens, not even the blacklist recheck.
        if (id != null) {
            if (!activity.isBlacklisted) {
                IMManager.Companion.getInstance().clearConversationAndMessage(id)
            }
            activity.checkBlacklistStatus(id)
        }
    }
}
