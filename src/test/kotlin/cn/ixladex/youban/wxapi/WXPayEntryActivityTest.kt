package cn.ixladex.youban.wxapi

import android.widget.TextView
import app.viewmodel.ext.Resource
import backend.CoinEndpoints
import cn.ixladex.youban.R
import com.tencent.mm.opensdk.modelpay.PayResp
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

/** The WeChat Pay result screen: a paid answer refreshes the coin balance, any answer closes it. */
@RunWith(RobolectricTestRunner::class)
class WXPayEntryActivityTest {

    private fun lastToast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.textView)?.text?.toString()

    @Test
    fun paidResultRefreshesBalanceAndFailedOneShowsFailure() {
        startApp()
        signIn("13901300401")
        val a = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        a.vm.prepareOrder(2, "wechat")
        val order = (await(a.vm.getOrderResult()) as Resource.Success).data!!
        // the test stands for WeChat: it pays the order and hands the screen WeChat's answer
        CoinEndpoints.payOrder(order.order_no)
        a.onResp(PayResp().apply { errCode = 0 })
        // 300 coins and the first-recharge bonus of 100
        assertEquals(400L, (await(a.vm.getCoinBalanceResult()) as Resource.Success).data!!.golds)
        assertEquals("支付成功", lastToast())
        assertTrue(a.isFinishing)

        val failed = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        failed.onResp(PayResp().apply { errCode = -2 })
        awaitUntil { lastToast() == "支付失败" }
        assertEquals("支付失败", lastToast())
        assertTrue(failed.isFinishing)
    }
}
