/*
 * Posts moments as two users, then opens one user's page with the seeUserId extra and reads the
 * adapter's items directly. Only the loaded data and its order are checked, not the row views. The
 * second sign-in makes the other account current, which is why the poster's moments are expected
 * with is_myself 0.
 */
package cn.ixladex.youban.ui.activity

import android.content.Intent
import app.viewmodel.ext.Resource
import cn.ixladex.youban.ui.adapter.DynamicAdapter
import cn.ixladex.youban.viewmodel.ReleaseDynamicVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.await
import testsupport.awaitUntil
import testsupport.signIn
import testsupport.startApp

/** A user's own moments page ("Ta的动态"). */
@RunWith(RobolectricTestRunner::class)
class UserDynamicActivityTest {

    @Test
    fun userPageShowsOnlyThatUsersMomentsNewestFirst() {
        startApp()
        val poster = signIn("13911000101", "老张")
        post("第一条")
        post("第二条")
        signIn("13911000102")
        post("别人的")

        val intent = Intent(RuntimeEnvironment.getApplication(), UserDynamicActivity::class.java)
            .putExtra("seeUserId", poster.user_id.toInt())
        val page = Robolectric.buildActivity(UserDynamicActivity::class.java, intent).setup().get()
        val adapter = page.mDatabind.recycler.adapter as DynamicAdapter
        awaitUntil { adapter.items.isNotEmpty() }
        // "第二条" was posted after "第一条", so newest-first puts it on top; the other user's "别人的"
        // must not appear at all.
        assertEquals(listOf("第二条", "第一条"), adapter.items.map { it.content })
        assertTrue(adapter.items.all { it.nickname == "老张" && it.is_myself == 0 })
    }

    private fun post(text: String) {
        val vm = ReleaseDynamicVM()
        vm.sendDynamic(text)
        // Each post must succeed before the next, so the order the page shows matches the order of
        // these calls.
        assertTrue(await(vm.sendResultLiveData) is Resource.Success)
    }
}
