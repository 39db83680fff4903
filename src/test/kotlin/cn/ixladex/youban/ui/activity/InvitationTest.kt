/*
 * Tests both invite pages against the test backend. Each test signs in an inviter, registers a
 * second account that uses the inviter's user id as its invite code, and then checks the invite
 * screens. The new page is checked for the shown code and the invited-list dialog. The old page is
 * checked for the copied share link, the invited-list screen with its sign-up time, and the API
 * count.
 */
package cn.ixladex.youban.ui.activity

import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import app.network.api.ApiClients
import backend.BackendServer
import cn.ixladex.youban.R
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import testsupport.awaitUntil
import testsupport.signIn
import testsupport.startApp

/** Invitations: the invite page (both versions), the share sheet and the list of invited users. */
@RunWith(RobolectricTestRunner::class)
class InvitationTest {

    @Before
    fun start() = startApp()

    /** A new account registers with [code] as its invite code. */
    private fun registerInvited(mobile: String, nickname: String, code: String) = runBlocking {
        val api = ApiClients.cachedApi
        api.sendCode(mobile, "login")
        // Logging in a fresh number with the SMS code the backend last issued yields a
        // `prepare_id` for a pending account. `register` then finishes that account.
        val prepare = api.login(mobile, BackendServer.lastCode(mobile), "login", null).data.prepare_id
        api.register(prepare.toString(), gender = "1", nickname = nickname, invitedCode = code, age = "62")
    }

    @Test
    fun newInvitationPageShowsTheCodeAndListsInvitedUsers() {
        val me = signIn("13970000401", "邀请人")
        // The inviter's user id doubles as the invite code, which is also what the page must
        // display.
        registerInvited("13970000402", "受邀人", me.user_id)
        val activity = Robolectric.buildActivity(NewInvitationActivity::class.java).setup().get()
        // The code is filled in asynchronously, so an empty text means still loading.
        awaitUntil { activity.binding.tvCode.text.isNotEmpty() }
        assertEquals(me.user_id, activity.binding.tvCode.text.toString())
        activity.binding.ivMyInvite.performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvRule)
        // Exactly one invitee is expected, namely the account registered above.
        awaitUntil { list.adapter!!.itemCount == 1 }
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvTitle).text == "邀请列表")
    }

    @Test
    fun invitationPageSharesTheLinkAndOpensTheInvitedList() {
        val me = signIn("13970000403", "老邀请人")
        registerInvited("13970000404", "老受邀人", me.user_id)
        val activity = Robolectric.buildActivity(InvitationActivity::class.java).setup().get()
        awaitUntil { activity.binding.codeTv.text.isNotEmpty() }
        assertEquals(me.user_id, activity.binding.codeTv.text.toString())
        activity.binding.invitationIv.performClick()
        // Runs the posted work so the share sheet is showing before a button in it is tapped.
        ShadowLooper.idleMainLooper()
        tapInDialog("复制链接")
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied link must end with the inviter's code as a query parameter, for example
        // `invite?code=123`.
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.endsWith("invite?code=${me.user_id}"))

        activity.binding.rightTv.performClick()
        val next = shadowOf(activity).nextStartedActivity
        // Builds the list screen from the intent the page actually started, so any extras it
        // passes are kept.
        val listScreen = Robolectric.buildActivity(InvitationListActivity::class.java, next).setup().get()
        awaitUntil { listScreen.binding.recycler.adapter?.itemCount == 1 }
        // the invitee's sign-up time
        val signedUp = Regex("注册时间:\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")
        awaitUntil { texts(laidOut(listScreen.binding.recycler)).any { signedUp.matches(it) } }
        assertTrue(texts(listScreen.binding.recycler).toString(), texts(listScreen.binding.recycler).any { signedUp.matches(it) })
        // Confirms on the server that the inviter has exactly one invitation record.
        assertEquals(1, runBlocking { ApiClients.cachedApi.getInvitations(1, 20) }.data.record.size)
    }
}
