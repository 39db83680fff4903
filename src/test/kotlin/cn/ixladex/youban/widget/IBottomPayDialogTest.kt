/*
 * Opens the payment sheet from a recharge screen, using the pay types the server returned, then
 * taps one method first without and then with the agreement ticked. The list is measured and laid
 * out by hand so its rows exist as children that can be clicked.
 */
package cn.ixladex.youban.widget

import android.os.SystemClock
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.youban.R
import cn.ixladex.youban.ui.activity.CoinRechargeActivity
import com.zalsalin.tool.bean.PayTypeBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.awaitUntil
import testsupport.signIn
import testsupport.startApp

/** The payment-method sheet lists the server's methods and hands on the one picked once the agreement is ticked. */
@RunWith(RobolectricTestRunner::class)
class IBottomPayDialogTest {

    @Test
    fun pickingAMethodNeedsTheAgreementTicked() {
        startApp()
        signIn("13901300501")
        val a = Robolectric.buildActivity(CoinRechargeActivity::class.java).setup().get()
        awaitUntil { a.viewModel.getPayType().value != null }
        var picked: PayTypeBean.Record? = null
        val dialog = IBottomPayDialog(a, "6元=60金币", a.viewModel.getPayType().value) { picked = it }
        dialog.show()
        val list = dialog.findViewById<RecyclerView>(R.id.recycler)!!
        // A measure spec of 0 means UNSPECIFIED; the explicit layout gives the list a 1080 by 2000
        // area, so all four rows are bound.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        assertEquals(4, list.childCount)
        assertEquals("6元=60金币", dialog.findViewById<TextView>(R.id.moneyTv)!!.text.toString())

        list.getChildAt(1).performClick()
        assertNull(picked)
        assertEquals("请同意充值协议", ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.textView)?.text?.toString())

        dialog.findViewById<CheckBox>(R.id.cb)!!.isChecked = true
        // item clicks within half a second of the last one are ignored
        SystemClock.sleep(600)
        Thread.sleep(600)
        list.getChildAt(1).performClick()
        assertEquals("wechat", picked?.index)
        assertFalse(dialog.isShowing)
    }
}
