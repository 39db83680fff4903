/*
 * Drives the coin recharge screen under Robolectric against an in-process backend. Each test signs
 * in its own mobile number, builds the activity, places an order through the activity's view
 * model, and then checks the toast, the order state the backend reports, and the balance on
 * screen. The order helper remembers the current order LiveData value and waits for a different
 * object, so a result equal to the previous one still counts as new. Orders stay unpaid unless a
 * test calls CoinEndpoints.payOrder. PayTask.setNextResult sets what the payment SDK answers, so
 * each case picks its own outcome.
 */
package cn.ixladex.youban.ui.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.ext.Resource
import backend.BackendServer
import backend.CoinEndpoints
import cn.ixladex.youban.R
import com.zalsalin.tool.utils.CacheUtil
import com.alipay.sdk.app.PayTask
import com.zalsalin.tool.bean.OrderBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import testsupport.await
import testsupport.awaitUntil
import testsupport.signIn
import testsupport.startApp

/** Recharge: packages from the server, orders that stay unpaid unless a test pays them, coin history. */
@RunWith(RobolectricTestRunner::class)
class CoinRechargeActivityTest {

    /**
     * Kept in a field so a test can still pause and resume the activity after open returns. Each
     * open call replaces it.
     */
    private lateinit var controller: ActivityController<CoinRechargeActivity>

    /**
     * startApp and signIn must run before the activity is built, because setup drives it through
     * onResume and the screen starts loading for the signed-in user straight away.
     */
    private fun open(mobile: String): CoinRechargeActivity {
        startApp()
        signIn(mobile)
        controller = Robolectric.buildActivity(CoinRechargeActivity::class.java).setup()
        return controller.get()
    }

    /**
     * Compares by identity with the value held before prepareOrder, so a new Resource that equals
     * the old one still ends the wait.
     */
    private fun order(a: CoinRechargeActivity, id: Int, method: String): Resource<OrderBean>? {
        val before = a.viewModel.getOrderResult().value
        a.viewModel.prepareOrder(id, method)
        return await(a.viewModel.getOrderResult()) { a.viewModel.getOrderResult().value !== before }
    }

    private fun balance(a: CoinRechargeActivity) = a.findViewById<TextView>(R.id.coinNumTv).text.toString()

    /**
     * Reads the text from the custom toast layout's textView, where the message sits. Returns null
     * when no toast has been shown.
     */
    private fun lastToast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.textView)?.text?.toString()

    @Test
    fun unpaidAlipayRechargeLeavesBalanceUnchanged() {
        val a = open("13901300001")
        val list = a.findViewById<RecyclerView>(R.id.recycler)
        // The package count and the balance must both hold at the same time before the test
        // asserts on them.
        awaitUntil { list.adapter?.itemCount == 4 && balance(a) == "0" }
        assertEquals(4, list.adapter?.itemCount)
        val o = (order(a, 1, "alipay") as Resource.Success).data
        // No PayTask result is set here, unlike the paid case, which sets 9000 before ordering.
        awaitUntil { lastToast() == "支付失败" }
        assertEquals("支付失败", lastToast())
        assertEquals("unpaid", CoinEndpoints.orderState(o.order_no))
        // Remembering the balance value first and waiting for a new one after pause and resume
        // proves the assertion reads a reloaded balance, not the one from startup.
        val before = a.viewModel.getCoinBalanceResult().value
        controller.pause().resume()
        await(a.viewModel.getCoinBalanceResult()) { a.viewModel.getCoinBalanceResult().value !== before }
        assertEquals("0", balance(a))
    }

    @Test
    fun paidRechargeAddsPackageCoinsAndShowsInCoinHistory() {
        val a = open("13901300002")
        // This only sets what the SDK reports for the next payment. The order itself is settled by
        // payOrder on the backend below.
        PayTask.setNextResult("9000")
        val o = (order(a, 1, "alipay") as Resource.Success).data
        CoinEndpoints.payOrder(o.order_no)
        awaitUntil { lastToast() == "支付成功" }
        // 60 coins and the first-recharge bonus of 60
        assertEquals(120L, BackendServer.account(CacheUtil.getString(CacheUtil.USER_ID))["golds"])

        // A new history screen reads the records from the server, so the entry reflects the
        // backend rather than state held by the recharge screen.
        val details = Robolectric.buildActivity(CoinDetailsActivity::class.java).setup().get()
        val list = details.findViewById<RecyclerView>(R.id.recycler)
        // The list is measured and laid out on every poll so the adapter binds rows before their
        // texts are read.
        awaitUntil { list.measure(0, 0); list.layout(0, 0, 1080, 4000); "金币充值" in texts(list) }
        assertTrue(texts(list).toString(), "+120金币" in texts(list))
    }

    @Test
    fun wechatAndMiniProgramNeedWechatAndLeaveOrderUnpaid() {
        val a = open("13901300003")
        // Both methods must give the same toast. The toast is reset after each round so the second
        // wait cannot pass on the first round's toast.
        for (method in listOf("wechat", "wechat_mini")) {
            val o = (order(a, 2, method) as Resource.Success).data
            awaitUntil { lastToast() == "请先安装微信" }
            assertEquals("请先安装微信", lastToast())
            assertEquals("unpaid", CoinEndpoints.orderState(o.order_no))
            ShadowToast.reset()
        }
    }

    @Test
    fun urlPaymentOpensThePayPageAndLeavesOrderUnpaid() {
        val a = open("13901300004")
        val o = (order(a, 3, "h5") as Resource.Success).data
        // peek leaves the intent queued, so nextStartedActivity on the next line still returns it.
        awaitUntil { shadowOf(a).peekNextStartedActivity() != null }
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // Only the path suffix is checked, so the host of the pay page can change without
        // affecting the test.
        assertTrue(intent.dataString!!.endsWith("pay?order_no=" + o.order_no))
        assertEquals("unpaid", CoinEndpoints.orderState(o.order_no))
    }

    @Test
    fun unknownPackageIsRefused() {
        val a = open("13901300005")
        // Package 99 is not among the four offered, so the result is an Error carrying the
        // server's message.
        val result = order(a, 99, "alipay")
        assertEquals("充值套餐不存在", (result as Resource.Error).error.errorMsg)
    }
}
