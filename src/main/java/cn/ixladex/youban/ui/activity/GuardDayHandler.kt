/*
 * Hands each guard-day result, null included, to ChatActivity.updateGuardDay; invoke and
 * handleGuardDay do the same thing.
 */
package cn.ixladex.youban.ui.activity

import com.zalsalin.tool.bean.GuardDayBean

class GuardDayHandler(private val activity: ChatActivity) : (GuardDayBean?) -> Unit {
    override fun invoke(it: GuardDayBean?) = handleGuardDay(it)

    fun handleGuardDay(it: GuardDayBean?) {
        activity.updateGuardDay(it)
    }
}
