/*
 * Drives the task centre screen as a signed-in user and reads its task rows as visible texts. Each
 * test opens the activity through open, which starts the app and signs in before the activity is
 * built. Every check polls with awaitUntil because the lists arrive asynchronously from the
 * server. Checking radioButton2 brings up the second list. The claim test then checks the server
 * side through fresh view models: a repeated claim is refused and the score rose only once.
 */
package cn.ixladex.youban.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.ext.Resource
import cn.ixladex.youban.R
import cn.ixladex.youban.viewmodel.DailyTasksVM
import cn.ixladex.youban.viewmodel.MyProfitVM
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

/** Task centre: daily and newbie lists from the server; a finished task's reward is claimed once. */
@RunWith(RobolectricTestRunner::class)
class TaskCenterActivityTest {

    /** The task rows on screen, laid out, each as its texts. */
    private fun rows(a: TaskCenterActivity): List<View> =
        a.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<RecyclerView>(R.id.recycler) }.flatMap { list ->
            list.measure(0, 0)
            // Robolectric does not lay out the list by itself, so without this measure and layout
            // childCount stays at zero and no row is ever found; the 4000-pixel height lets many
            // rows be bound at once.
            list.layout(0, 0, 1080, 4000)
            (0 until list.childCount).map { list.getChildAt(it) }
        }

    /**
     * Null when no laid-out row has a text exactly equal to name, which is the condition the
     * awaitUntil loops poll on.
     */
    private fun row(a: TaskCenterActivity, name: String) = rows(a).firstOrNull { name in texts(it) }

    private fun open(mobile: String): TaskCenterActivity {
        startApp()
        signIn(mobile, gender = "0")
        // setup() runs the activity through create, start and resume, so its fragments and lists
        // exist on return.
        return Robolectric.buildActivity(TaskCenterActivity::class.java).setup().get()
    }

    @Test
    fun taskCentreListsDailyAndNewbieTasks() {
        val a = open("13901300201")
        awaitUntil { row(a, "送出礼物") != null }
        assertTrue(texts(row(a, "每日充值")!!).containsAll(listOf("(0/1)", "去完成")))
        a.findViewById<RadioButton>(R.id.radioButton2).isChecked = true
        awaitUntil { row(a, "绑定手机号") != null }
        assertTrue(texts(row(a, "绑定手机号")!!).containsAll(listOf("(1/1)", "待领取")))
    }

    @Test
    fun recreatedTaskCentreStillListsTheDailyTasks() {
        startApp()
        signIn("13901300203", gender = "0")
        val controller = Robolectric.buildActivity(TaskCenterActivity::class.java).setup()
        awaitUntil { row(controller.get(), "送出礼物") != null }
        controller.recreate()
        awaitUntil { row(controller.get(), "送出礼物") != null }
        assertTrue(texts(row(controller.get(), "送出礼物")!!).contains("去完成"))
    }

    @Test
    fun claimingATaskRewardAddsItsPointsOnce() {
        val a = open("13901300202")
        a.findViewById<RadioButton>(R.id.radioButton2).isChecked = true
        awaitUntil { row(a, "完成实名认证") != null }
        row(a, "完成实名认证")!!.findViewById<View>(R.id.receiveTv).performClick()
        // The claim answers asynchronously, so the row is looked up afresh on each poll until its
        // label turns to "已领取".
        awaitUntil { row(a, "完成实名认证")?.let { "已领取" in texts(it) } == true }
        assertTrue(texts(row(a, "完成实名认证")!!).contains("已领取"))

        // A second claim through a new view model goes straight to the server, past the screen's
        // button, and must fail with the "奖励已领取" error.
        val again = DailyTasksVM()
        again.taskHandel(3)
        assertEquals("奖励已领取", (await(again.currencyLiveData) as Resource.Error).error.errorMsg)
        val profit = MyProfitVM()
        profit.loadExtractInfo()
        // The score is expected at 100 after the single accepted claim, so the refused second
        // claim added nothing.
        assertEquals(100L, (await(profit.extractInfoLiveData) as Resource.Success).data!!.user_score)
    }
}
