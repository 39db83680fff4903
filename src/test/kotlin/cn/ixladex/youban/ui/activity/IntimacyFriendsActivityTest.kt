/*
 * Checks the intimate-friends screen, first with no mutual likes and then with three liked
 * accounts of which only two like back. The signed-in user is switched with `CacheUtil.saveUser`
 * before each direct API call, because likes and messages are sent as the cached user. It then
 * taps a row and its state view, and reads the next started activity to confirm the profile and
 * chat targets.
 */
package cn.ixladex.youban.ui.activity

import android.view.View
import android.widget.TextView
import app.network.api.ApiClients
import backend.BackendServer
import cn.ixladex.youban.R
import com.zalsalin.tool.utils.CacheUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.awaitUntil
import testsupport.signIn
import testsupport.startAppWithIM

/** Intimate friends (started by its intent): the users liked both ways, each opening their page and the chat. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class IntimacyFriendsActivityTest {

    @Test
    fun listsOnlyUsersLikedBothWaysAndOpensTheirPageAndChat() {
        // The IM-enabled start is needed because a row's state view opens a chat.
        startAppWithIM()
        val me = signIn("13910000161", "亲密者", "1")
        // Built before any likes exist, so the screen can only show its empty-state message.
        val none = Robolectric.buildActivity(IntimacyFriendsActivity::class.java).setup().get()
        awaitUntil { "还没有亲密好友哦~" in texts(none.window.decorView) }
        assertTrue("还没有亲密好友哦~" in texts(none.window.decorView))

        // Registers three accounts with numbers ending 162, 163 and 164. The names are kept for
        // matching rows later.
        val friends = listOf("亲密甲", "亲密乙", "单向丙").mapIndexed { i, name -> signIn("1391000016${i + 2}", name, "0") }
        for (f in friends) {
            // Switched back to `me` on every pass, so each like is sent from the same account.
            CacheUtil.saveUser(me)
            runBlocking { ApiClients.cachedApi.updateFavorite(f.user_id.toInt()) }
        }
        // the third likes no one back
        for (f in friends.take(2)) {
            CacheUtil.saveUser(f)
            runBlocking { ApiClients.cachedApi.updateFavorite(me.user_id.toInt()) }
        }
        CacheUtil.saveUser(me)
        // one message to 亲密甲 makes their intimacy 0.1
        BackendServer.account(me.user_id)["golds"] = 100L
        runBlocking { ApiClients.cachedApi.sendMessage(friends[0].user_id, 1) }
        // `visible()` attaches the window, so the `RecyclerView` lays out its rows and
        // `childCount` can reach 2.
        val screen = Robolectric.buildActivity(IntimacyFriendsActivity::class.java).setup().visible().get()
        val list = screen.mDatabind.recycler
        awaitUntil { list.childCount == 2 }
        assertTrue(texts(list).containsAll(listOf("亲密甲", "亲密乙")))
        assertFalse("单向丙" in texts(list))
        // One row shows 0.1 from the message and the other 0.0, without assuming which row is
        // first.
        assertTrue(texts(list).containsAll(listOf("亲密度:0.1℃", "亲密度:0.0℃")))

        val row = list.getChildAt(0)
        row.performClick()
        assertEquals(UserDetailsActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        // Tapping the state view inside the row opens the chat, whereas tapping the row itself
        // opens the profile.
        row.findViewById<View>(R.id.itemStateTv).performClick()
        val chat = shadowOf(screen).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        val name = row.findViewById<TextView>(R.id.itemNameTv).text.toString()
        // The row's order is not fixed, so the expected `targetId` is looked up from the nickname
        // shown on that row.
        assertEquals(friends.single { it.nickname == name }.user_id, chat.getStringExtra("targetId"))
    }
}
