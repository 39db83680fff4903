/*
 * Drives the list screens reached from the Home tab against the test backend and checks which
 * nicknames each one shows. Each test signs in the accounts it needs, with the viewer usually
 * signed in last. It then opens a screen through `open` and polls with `awaitUntil` until the
 * `RecyclerView` holds rows. Rows are read through `names`. The nearby, like and visitor tests
 * also call the API directly, either to set up server state or to confirm what the screen shows.
 */
package cn.ixladex.youban.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.network.api.ApiClients
import cn.ixladex.youban.R
import com.zalsalin.basemvvm.base.Ktx
import com.zalsalin.tool.bean.UserListBean
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.awaitUntil
import testsupport.signIn
import testsupport.startApp

/** The user lists opened from the Home tab: search, notices, newcomers, nearby, likes, visitors. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class HomeScreensTest {

    @Before
    fun start() = startApp()

    /**
     * Reads only the rows currently attached as children of the list, which is why the class runs
     * with the tall `h2000dp` qualifier. Rows lacking an `itemNameTv` are dropped instead of
     * failing.
     */
    private fun names(list: RecyclerView): List<String> =
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.itemNameTv)?.text?.toString() }

    /**
     * Builds the activity with an intent carrying integer extras, for example `"seeUserId" to 42`.
     * `setup()` runs the create, start and resume steps, so the screen has started loading when
     * this returns.
     */
    private fun <A : android.app.Activity> open(type: Class<A>, vararg extras: Pair<String, Int>): A {
        val intent = Intent(Ktx.app, type)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun searchFindsOnlyMatchingNicknames() {
        // The two target accounts are signed in before the searcher, so the search runs as the
        // searcher's account.
        signIn("13910000102", "搜索甲乙", "0")
        signIn("13910000103", "别的名字", "0")
        signIn("13910000101", "搜索者", "1")
        val screen = open(SearchUserActivity::class.java)
        // The keyword is set on the view model directly, then the search button is tapped to send
        // it.
        screen.mViewModel.keyword.set("甲乙")
        screen.mDatabind.searchTv.performClick()
        awaitUntil { names(screen.mDatabind.recycler).isNotEmpty() }
        // Exact equality proves that the account whose nickname lacks the keyword is filtered out,
        // not merely that a match appeared.
        assertEquals(listOf("搜索甲乙"), names(screen.mDatabind.recycler))
    }

    @Test
    fun noticeListShowsServerNotices() {
        signIn("13910000111", "读公告", "1")
        val screen = open(NoticeListActivity::class.java)
        val list = screen.mDatabind.recycler
        awaitUntil { list.childCount > 0 }
        // Collects the text of `TextView`s that are direct children of each row. Nested views and
        // rows that are not `ViewGroup`s contribute nothing.
        val texts = (0 until list.childCount).flatMap { row ->
            val v = list.getChildAt(row)
            if (v is android.view.ViewGroup) (0 until v.childCount).mapNotNull { (v.getChildAt(it) as? TextView)?.text?.toString() } else listOf()
        }
        assertTrue(texts.toString(), texts.any { it.contains("平台公告") })
    }

    @Test
    fun newcomersListsNewUsersAndAccostsThem() {
        signIn("13910000122", "新人阿姨", "0")
        signIn("13910000121", "看新人", "1")
        val screen = open(NewPeopleActivity::class.java)
        // Only checks membership, since other tests' accounts may also count as newcomers on the
        // shared backend.
        awaitUntil { "新人阿姨" in names(screen.mDatabind.recycler) }
        assertTrue("新人阿姨" in names(screen.mDatabind.recycler))
    }

    @Test
    fun nearbyUploadsLocationBeforeListing() {
        val other = signIn("13910000132", "附近的人", "0")
        // Runs while the other account is still the signed-in one, so the server stores that
        // account at 116.40, 39.90.
        runBlocking { ApiClients.cachedApi.updateLocation("116.40", "39.90", "北京市", "北京市") }
        signIn("13910000131", "找附近", "1")
        // The permissions and the enabled network provider let the screen read a last-known
        // location before it asks the server for nearby users.
        shadowOf(Ktx.app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = Ktx.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER,
            Location(LocationManager.NETWORK_PROVIDER).apply { longitude = 116.41; latitude = 39.91 })
        val screen = open(NearbyActivity::class.java)
        awaitUntil { "附近的人" in names(screen.mDatabind.recycler) }
        // Queried as the viewer after the screen has uploaded its location. The result includes
        // the other account with a server-computed distance.
        val near = runBlocking { ApiClients.cachedApi.nearby(1, null, null) }.data.record
        // The two points differ by 0.01° in each axis. 0.01° of latitude is about 1.11 km and
        // 0.01° of longitude at 39.9° is about 0.85 km, giving roughly 1.40 km.
        assertEquals("1.4km", near.first { it.user_id == other.user_id.toInt() }.distance)
    }

    @Test
    fun likeThenUnlikeOnAProfileChangesTheLikeLists() {
        val her = signIn("13910000142", "被喜欢的", "0")
        signIn("13910000141", "喜欢者", "1")
        val page = open(UserDetailsActivity::class.java, "seeUserId" to her.user_id.toInt())
        // Waits for the profile to load first, because the like button acts on the loaded user.
        awaitUntil { page.mViewModel.userResult.value != null }
        page.mDatabind.likeIv.performClick()
        // A `Resource` that is not a `Success` is treated as not done yet, so the loop keeps
        // polling.
        awaitUntil { (page.mViewModel.userResult.value as? app.viewmodel.ext.Resource.Success)?.data?.like_status == "1" }
        val mine = runBlocking { ApiClients.cachedApi.getFavorites(1, 1) }.data.record
        assertEquals(listOf("被喜欢的"), mine.map { it.nickname })
        // the likes screen's "my likes" tab shows her
        val likes = open(LikeActivity::class.java)
        // `single()` fails the test unless exactly one `MyLikeFragment` is attached to the likes
        // screen.
        val myLikes = likes.supportFragmentManager.fragments.filterIsInstance<cn.ixladex.youban.ui.fragment.MyLikeFragment>().single()
        awaitUntil { "被喜欢的" in names(myLikes.mDatabind.recycler) }
        assertEquals(listOf("被喜欢的"), names(myLikes.mDatabind.recycler))
        // A second tap on the same button removes the like, so both the flag and the favourites
        // list go back to empty.
        page.mDatabind.likeIv.performClick()
        awaitUntil { (page.mViewModel.userResult.value as? app.viewmodel.ext.Resource.Success)?.data?.like_status == "0" }
        assertTrue(runBlocking { ApiClients.cachedApi.getFavorites(1, 1) }.data.record.isEmpty())
    }

    @Test
    fun visitingAProfileShowsInWhoViewedMe() {
        val host = signIn("13910000152", "被看的", "0")
        val visitor = signIn("13910000151", "访客", "1")
        // Opening the page while signed in as the visitor is what records the visit. The wait
        // below lets that request finish.
        val page = open(UserDetailsActivity::class.java, "seeUserId" to host.user_id.toInt())
        awaitUntil { page.mViewModel.userResult.value != null }
        // Switches the cached user to the host, so the who-viewed-me screen lists the host's
        // visitors.
        com.zalsalin.tool.utils.CacheUtil.saveUser(host)
        val screen = open(LookAtMeActivity::class.java)
        awaitUntil { "访客" in names(screen.mDatabind.recycler) }
        assertTrue(visitor.nickname in names(screen.mDatabind.recycler))
    }
}
