/*
 * Covers the points screens. View models used directly set up server state, and activities built
 * afterwards read it back. userWith100Points claims task 3 through DailyTasksVM and bindAlipay
 * stores a payout account through EditInfoVM. Both wait for a Success before returning, so any
 * screen built afterwards sees the new state on its first load. The redemption test then chains
 * three exchanges on the same screen and checks each refusal or success and the points count it
 * leaves.
 */
package cn.ixladex.youban.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.ext.Resource
import cn.ixladex.youban.R
import cn.ixladex.youban.viewmodel.DailyTasksVM
import cn.ixladex.youban.viewmodel.EditInfoVM
import com.zalsalin.tool.utils.CacheUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.await
import testsupport.awaitUntil
import testsupport.signIn
import testsupport.startApp

/** Earnings: points from a claimed task, points history, binding Alipay, redeeming points and its records. */
@RunWith(RobolectricTestRunner::class)
class EarningsActivitiesTest {

    /**
     * Measures and lays out a tall viewport so the adapter binds rows before their texts are
     * collected.
     */
    private fun listTexts(list: RecyclerView): List<String> {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        return texts(list)
    }

    /** Runs [call] and waits for the next value it gives [live]. */
    private fun <T> next(live: LiveData<T>, call: () -> Unit): T? {
        // Compares by identity, so a new result equal to the previous one still ends the wait.
        val before = live.value
        call()
        return await(live) { live.value !== before }
    }

    /** A signed-in, real-name verified account holding the 100 points of the real-name task. */
    private fun userWith100Points(mobile: String) {
        startApp()
        signIn(mobile)
        val tasks = DailyTasksVM()
        // Waiting for currencyLiveData ensures the server has booked the points before any screen
        // opens.
        tasks.taskHandel(3)
        assertTrue(await(tasks.currencyLiveData) is Resource.Success)
    }

    private fun bindAlipay(account: String) {
        val vm = EditInfoVM()
        vm.bindAccount(account)
        assertTrue(await(vm.bindResult) is Resource.Success)
    }

    @Test
    fun myEarningsShowsPointsAndWeekScore() {
        userWith100Points("13901300101")
        CacheUtil.put("available", true)
        val a = Robolectric.buildActivity(MyProfitActivity::class.java).setup().get()
        // profit is filled asynchronously, so the texts are asserted only once it reaches 100.
        awaitUntil { a.viewModel.profit.get() == 100L }
        assertEquals("100", a.findViewById<TextView>(R.id.availableCb).text.toString())
        awaitUntil { a.findViewById<TextView>(R.id.weekScoreTv).text.toString() == "100" }
        assertEquals("100", a.findViewById<TextView>(R.id.weekScoreTv).text.toString())
        // No account is bound in this test, so the placeholder text shows.
        assertEquals("请绑定支付宝账户", a.findViewById<TextView>(R.id.accountTv).text.toString())
    }

    @Test
    fun pointsHistoryListsTheTaskReward() {
        userWith100Points("13901300102")
        val a = Robolectric.buildActivity(IntegralDetailActivity::class.java).setup().get()
        val list = a.findViewById<RecyclerView>(R.id.recycler)
        awaitUntil { "任务奖励" in listTexts(list) }
        // The first argument is the failure message, so a failed check prints every text found in
        // the list.
        assertTrue(listTexts(list).toString(), listOf("任务奖励", "+100积分", "积分余额:100").all { it in listTexts(list) })
    }

    @Test
    fun bindAlipayAccountSavesItOnTheServer() {
        startApp()
        signIn("13901300103")
        val a = Robolectric.buildActivity(BindAccountActivity::class.java).setup().get()
        a.findViewById<EditText>(R.id.accountEt).setText("laolai@example.com")
        a.findViewById<View>(R.id.confirmTv).performClick()
        // The screen finishes only after the bind request returns. A second profit screen then
        // confirms the server stored the account.
        awaitUntil { a.isFinishing }
        assertTrue(a.isFinishing)
        val profit = Robolectric.buildActivity(MyProfitActivity::class.java).setup().get()
        awaitUntil { profit.findViewById<TextView>(R.id.accountTv).text.toString() == "laolai@example.com" }
        assertEquals("laolai@example.com", profit.findViewById<TextView>(R.id.accountTv).text.toString())
    }

    @Test
    fun redeemingNeedsAlipayAndEnoughPointsAndListsTheRedemption() {
        userWith100Points("13901300104")
        val a = Robolectric.buildActivity(PointsMallActivity::class.java).setup().get()
        // Waits for both the points and the three goods, so the exchanges below run against loaded
        // state.
        awaitUntil { a.viewModel.points.get() == 100L && a.findViewById<RecyclerView>(R.id.recycler).adapter?.itemCount == 3 }
        // Goods 1 costs exactly the 100 points held, as the final exchange shows, so this refusal
        // can only come from the missing account.
        val noAccount = next(a.viewModel.exchangeResult) { a.viewModel.integralExchange(1) }
        assertEquals("请先绑定支付宝账号", (noAccount as Resource.Error).error.errorMsg)

        bindAlipay("laolai104@example.com")
        // Goods 2 costs more than the points held. The refusal must leave the count at 100.
        val tooMany = next(a.viewModel.exchangeResult) { a.viewModel.integralExchange(2) }
        assertEquals("积分不足", (tooMany as Resource.Error).error.errorMsg)
        assertEquals(100L, a.viewModel.points.get())

        // Goods 1 spends all 100 points, so the count drops to 0 and the record below lists 100
        // consumed.
        assertTrue(next(a.viewModel.exchangeResult) { a.viewModel.integralExchange(1) } is Resource.Success)
        assertEquals(0L, a.viewModel.points.get())

        val records = Robolectric.buildActivity(ExchangeDetailsActivity::class.java).setup().get()
        val list = records.findViewById<RecyclerView>(R.id.recycler)
        // A new records screen loads from the server and must show the redemption as a pending
        // entry.
        awaitUntil { "审核中" in listTexts(list) }
        assertTrue(listTexts(list).toString(), listOf("审核中", "消费积分:100", "预计到账:1元").all { it in listTexts(list) })
    }
}
