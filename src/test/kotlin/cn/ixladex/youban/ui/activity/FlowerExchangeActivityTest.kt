/*
 * Gets flowers onto an account by paying a recharge order on the backend and claiming daily task
 * 1, then drives the exchange and flower-records screens. exchange remembers backpackLiveData and
 * waits for a new object, so each call's result is read on its own. The counts show the costs: 20
 * stays 20 after goods 3 is refused and becomes 10 after goods 1, so goods 3 costs more than 20
 * and goods 1 costs 10.
 */
package cn.ixladex.youban.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.ext.Resource
import backend.CoinEndpoints
import cn.ixladex.youban.R
import cn.ixladex.youban.viewmodel.CoinRechargeVM
import cn.ixladex.youban.viewmodel.DailyTasksVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.await
import testsupport.awaitUntil
import testsupport.signIn
import testsupport.startApp

/** Flowers: earned by the daily recharge task, exchanged for goods, listed in the flower records. */
@RunWith(RobolectricTestRunner::class)
class FlowerExchangeActivityTest {

    private fun lastToast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.textView)?.text?.toString()

    /** Pays a recharge (as a test may) and claims the daily recharge task: 20 flowers. */
    private fun userWith20Flowers(mobile: String) {
        startApp()
        signIn(mobile)
        val recharge = CoinRechargeVM()
        recharge.prepareOrder(1, "alipay")
        // The order is paid directly through the backend before task 1 is claimed, so the task
        // finds the recharge.
        CoinEndpoints.payOrder((await(recharge.getOrderResult()) as Resource.Success).data!!.order_no)
        val tasks = DailyTasksVM()
        tasks.taskHandel(1)
        assertTrue(await(tasks.currencyLiveData) is Resource.Success)
    }

    private fun exchange(a: FlowerExchangeActivity, goods: Int): Resource<*>? {
        val before = a.viewModel.backpackLiveData.value
        a.viewModel.moneyFlowerExchange(goods)
        return await(a.viewModel.backpackLiveData) { a.viewModel.backpackLiveData.value !== before }
    }

    @Test
    fun exchangingFlowersForGoodsNeedsEnoughFlowers() {
        userWith20Flowers("13901300301")
        val a = Robolectric.buildActivity(FlowerExchangeActivity::class.java).setup().get()
        val count = a.findViewById<TextView>(R.id.tvFlowerNum)
        // Waits for both the flower count and the three goods before exchanging.
        awaitUntil { count.text.toString() == "20" && a.findViewById<RecyclerView>(R.id.rvFlower).adapter?.itemCount == 3 }
        assertEquals("20", count.text.toString())
        // The refused exchange must leave the shown count untouched, as the next line checks.
        assertEquals("鲜花数量不足", (exchange(a, 3) as Resource.Error).error.errorMsg)
        assertEquals("20", count.text.toString())
        exchange(a, 1)
        // The shown count drops by the 10 that goods 1 costs.
        awaitUntil { count.text.toString() == "10" }
        assertEquals("兑换成功，玫瑰已增加~", lastToast())
    }

    @Test
    fun flowerRecordsListAllAndSpent() {
        userWith20Flowers("13901300302")
        val tasks = DailyTasksVM()
        // The exchange is made through a separate view model before the records screen opens, so
        // the list holds a spend entry next to the task reward.
        tasks.moneyFlowerExchange(1)
        assertTrue(await(tasks.backpackLiveData) is Resource.Success)
        val a = Robolectric.buildActivity(FlowerDetailsActivity::class.java).setup().get()
        // Only resumed fragments count, so rows from a tab that is no longer shown drop out. Each
        // list is laid out before reading so its rows get bound.
        fun shown() = a.supportFragmentManager.fragments.filter { it.isResumed }.mapNotNull { it.view?.findViewById<RecyclerView>(R.id.recycler) }
            .flatMap { it.measure(0, 0); it.layout(0, 0, 1080, 4000); texts(it) }
        awaitUntil { "任务奖励" in shown() && "兑换玫瑰" in shown() }
        assertTrue(shown().toString(), shown().containsAll(listOf("任务奖励", "兑换玫瑰", "剩余鲜花：10")))
        // Switching the tab must hide the reward entry while the exchange entry stays.
        a.findViewById<RadioButton>(R.id.radioButton3).isChecked = true
        awaitUntil { "兑换玫瑰" in shown() && "任务奖励" !in shown() }
        assertEquals(listOf("兑换玫瑰"), shown().filter { it == "兑换玫瑰" || it == "任务奖励" })
    }
}
