/*
 * Drives the profile screens through Robolectric against the server behind ApiClients, and checks
 * both what each screen shows and what the server then stores. Most tests sign in an account,
 * change something through an activity or its view model, and wait on a LiveData or a view
 * condition with await or awaitUntil. They then read the stored profile back with me(). Where a
 * tap opens another screen, that screen is built from the intent the first activity started, so it
 * gets exactly the extras the app put there.
 */
package cn.ixladex.youban.ui.activity

import android.content.Intent
import app.network.api.ApiClients
import app.viewmodel.ext.Resource
import cn.ixladex.youban.viewmodel.AddAlbumVM
import cn.ixladex.youban.viewmodel.EditInfoVM
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.google.gson.Gson
import com.zalsalin.basemvvm.base.Ktx
import com.zalsalin.tool.bean.UploadBean
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import java.util.concurrent.TimeUnit
import testsupport.allowPickerTap
import testsupport.await
import testsupport.awaitUntil
import testsupport.signIn
import testsupport.startApp

/** A user's page and the own-profile screens: album, nickname, signature, other fields, web pages. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {

    @Before
    fun start() = startApp()

    /**
     * Depth-first search for the first TextView whose text equals text exactly. Children are tried
     * in index order, and null comes back when nothing under v matches.
     */
    private fun textView(v: android.view.View, text: String): android.view.View? = when {
        v is android.widget.TextView && v.text.toString() == text -> v
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { textView(v.getChildAt(it), text) }
        else -> null
    }

    /**
     * Fetches the signed-in account's profile straight from the API, blocking the test thread, so
     * assertions see what the server stored rather than what a screen shows.
     */
    private fun me() = runBlocking { ApiClients.cachedApi.getUserInfo() }.data

    @Test
    fun albumAddShowsOnTheAlbumScreenThenDeleteRemovesIt() {
        signIn("13910000201", "相册主人", "0")
        val add = AddAlbumVM()
        // createAlbum takes the uploaded files as a JSON array; here it is one UploadBean, whose
        // file_url must come back on the album screen below.
        add.createAlbum(Gson().toJson(listOf(UploadBean("http://127.0.0.1/files/a.png", "files/a.png", "1", 30, 40))))
        assertTrue(await(add.createAlbumResult) is Resource.Success)
        val screen = Robolectric.buildActivity(LookAlbumActivity::class.java).setup().get()
        // Nothing here asks the album screen to load; await returns once albumPage gets its first
        // value after setup().
        val page = await(screen.mViewModel.albumPage)!!
        assertEquals(listOf("http://127.0.0.1/files/a.png"), page.listData!!.map { it.image.file_url })
        assertEquals(1, me().albums.size)
        // long-press the photo, then confirm in the popup
        awaitUntil { screen.mDatabind.recycler.childCount == 1 }
        // The long press goes to the fiv view inside the first row, not to the row itself. Rows
        // exist only after layout, hence the wait above.
        screen.mDatabind.recycler.getChildAt(0).findViewById<android.view.View>(cn.ixladex.youban.R.id.fiv)!!.performLongClick()
        // The confirmation sits in the newest dialog's window, and 确定 is matched by its exact
        // text.
        textView(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView, "确定")!!.performClick()
        // Deletion finishes later, so the test polls until the reloaded page reports isEmpty, then
        // checks both the screen and the server.
        awaitUntil { screen.mViewModel.albumPage.value!!.isEmpty == true }
        assertEquals(true, screen.mViewModel.albumPage.value!!.isEmpty)
        assertTrue(me().albums.isEmpty())
    }

    @Test
    fun newNicknameIsStoredAndShownOnTheOwnPage() {
        signIn("13910000211", "旧昵称", "1")
        val edit = Robolectric.buildActivity(EditNickNameActivity::class.java).setup().get()
        // The new name goes straight into the view model's nickname field, which is what confirmTv
        // saves. The screen finishing is the sign the save succeeded, and the wait relies on it.
        edit.mViewModel.nickname.set("新昵称")
        edit.mDatabind.confirmTv.performClick()
        awaitUntil { edit.isFinishing }
        assertEquals("新昵称", me().nickname)
        // A fresh details page loads the profile itself, so the name view is polled until the new
        // nickname appears.
        val page = Robolectric.buildActivity(UserDetailsActivity::class.java).setup().get()
        awaitUntil { page.mDatabind.itemNameTv.text.toString() == "新昵称" }
        assertEquals("新昵称", page.mDatabind.itemNameTv.text.toString())
    }

    @Test
    fun blankNicknameIsRefusedBeforeAnyRequest() {
        signIn("13910000212", "不改名", "1")
        val edit = Robolectric.buildActivity(EditNickNameActivity::class.java).setup().get()
        // A nickname made only of spaces must count as blank.
        edit.mViewModel.nickname.set("  ")
        edit.mDatabind.confirmTv.performClick()
        // Idling the main looper lets any posted work run. After that, an updateResult that is
        // still null shows no update came back, and the server keeps the old name.
        ShadowLooper.idleMainLooper()
        assertNull(edit.mViewModel.updateResult.value)
        assertFalse(edit.isFinishing)
        assertEquals("不改名", me().nickname)
    }

    @Test
    fun signatureIsSaved() {
        signIn("13910000221", "写签名", "0")
        val edit = Robolectric.buildActivity(EditSignActivity::class.java).setup().get()
        // Waits until the screen has delivered the current user before editing, so that load
        // cannot come back after the new text has been set.
        awaitUntil { edit.mViewModel.userResult.value != null }
        // The signature is set through the view model's avatar field, and the server returns it as
        // bio.
        edit.mViewModel.avatar.set("晚年快乐")
        edit.mDatabind.confirmTv.performClick()
        awaitUntil { edit.isFinishing }
        assertEquals("晚年快乐", me().bio)
    }

    @Test
    fun pickedCityIsSavedFromTheEditInfoScreen() {
        signIn("13910000231", "改城市", "1")
        val edit = Robolectric.buildActivity(EditInfoActivity::class.java).setup().get()
        // Calls the picker's callback directly with entities built here, passing null as the third
        // argument. No confirm tap follows, so choosing a city alone has to trigger the save.
        edit.onAddressPicked(ProvinceEntity("浙江省", listOf()), CityEntity("杭州市", listOf()), null)
        awaitUntil { edit.mViewModel.updateResult.value != null }
        assertEquals("杭州市", me().city)
        assertEquals("浙江省", me().province)
    }

    @Test
    fun editScreenOpensWithTheStoredProfile() {
        signIn("13910000232", "资料齐全", "1")
        val saved = EditInfoVM()
        // Seeds age, province and city on the server before any screen opens, so whatever the edit
        // screen shows must come from the server.
        saved.updateInfo(age = "66", province = "浙江省", city = "杭州市")
        await(saved.updateResult)
        val page = Robolectric.buildActivity(UserDetailsActivity::class.java).setup().get()
        page.mDatabind.editIv.performClick()
        // The edit screen is built from the intent the details page started when editIv was
        // tapped.
        val edit = Robolectric.buildActivity(EditInfoActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        awaitUntil { edit.mDatabind.nickNameTv.text.isNotEmpty() }
        assertEquals("资料齐全", edit.mDatabind.nickNameTv.text.toString())
        assertEquals("66", edit.mDatabind.ageTv.text.toString())
        // Province and city are shown joined with no separator: 浙江省 and 杭州市 give 浙江省杭州市.
        assertEquals("浙江省杭州市", edit.mDatabind.cityTv.text.toString())
    }

    @Test
    fun saveRefusedByTheServerShowsItsMessage() {
        signIn("13910000233", "改年龄", "1")
        val edit = Robolectric.buildActivity(EditInfoActivity::class.java).setup().get()
        // the age picker offers 18 to 70; the server's own bound is what is checked here
        edit.mViewModel.updateInfo(age = "16")
        awaitUntil { edit.mViewModel.updateResult.value != null }
        // Checks that the server's refusal text reaches the user. The shared lastToast joins every
        // text in the toast layout, so any extra label there would change the compared string.
        assertEquals("年龄需在18到100岁之间", lastToast())
    }

    @Test
    fun webPageLoadsTheGivenAddress() {
        // No sign-in is needed. WebActivity gets its address from the webUrl extra and its title
        // from the title extra.
        val intent = Intent(Ktx.app, WebActivity::class.java).putExtra("webUrl", "http://127.0.0.1/h5/guide").putExtra("title", "指南")
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        // lastLoadedUrl on the WebView shadow records the URL handed to loadUrl; no page is
        // actually fetched.
        assertEquals("http://127.0.0.1/h5/guide", shadowOf(web.webView).lastLoadedUrl)
        assertEquals("指南", web.binding.includeTitle.titleTv.text.toString())
    }

    @Test
    fun userPageOpensThatUsersMomentsWhereALikeIsCounted() {
        // signIn returns the poster, whose user_id is later passed as an Int in seeUserId.
        val poster = signIn("13910000241", "发动态的", "0")
        val release = cn.ixladex.youban.viewmodel.ReleaseDynamicVM()
        release.sendDynamic("今天去爬山了")
        assertTrue(await(release.sendResultLiveData) is Resource.Success)
        // Signing in a second account makes the page below another user's page, seen by a viewer
        // who is not the poster.
        signIn("13910000242", "看动态的", "1")
        val intent = Intent(Ktx.app, UserDetailsActivity::class.java).putExtra("seeUserId", poster.user_id.toInt())
        val page = Robolectric.buildActivity(UserDetailsActivity::class.java, intent).setup().get()
        page.mDatabind.dynamicLayout.performClick()
        // The moments screen is built from the intent the dynamicLayout tap started, so it gets
        // whatever extras the user page put there.
        val moments = Robolectric.buildActivity(UserDynamicActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        val adapter = moments.mDatabind.recycler.adapter as cn.ixladex.youban.ui.adapter.DynamicAdapter
        awaitUntil { adapter.items.isNotEmpty() }
        assertEquals("Ta的动态", moments.mDatabind.includeTitle.titleTv.text.toString())
        assertEquals(listOf("今天去爬山了"), adapter.items.map { it.content })
        // The view holder exists only after layout. The like control is praisedLayout inside row
        // 0's item view.
        awaitUntil { moments.mDatabind.recycler.findViewHolderForAdapterPosition(0) != null }
        moments.mDatabind.recycler.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<android.view.View>(cn.ixladex.youban.R.id.praisedLayout).performClick()
        // The like changes the adapter's item in place: the test waits for likes to reach 1, then
        // expects is_like to be 1 as well.
        awaitUntil { adapter.items[0].likes == 1 }
        assertEquals(1, adapter.items[0].is_like)
    }

    @Test
    fun pickedPhotoIsUploadedAndBecomesTheAvatar() {
        signIn("13910000251", "换头像", "1")
        val edit = Robolectric.buildActivity(EditInfoActivity::class.java).setup().get()
        // The avatar tap opens a dialog. allowPickerTap and a one-second idle of the main looper
        // run before photoLayout is looked up in it.
        edit.mDatabind.headIv.performClick()
        allowPickerTap()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(cn.ixladex.youban.R.id.photoLayout).performClick()
        // the gallery hands back the chosen photo
        val photo = java.io.File(createTempDir(), "face.jpg").apply { writeText("face") }
        // Calls the selector's stored result listener directly with one LocalMedia built from the
        // temp file whose content is the text face.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia.generateLocalMedia(photo.path, "image/jpeg")))
        // That result starts the upload and then the profile update, and updateResult getting a
        // value marks the end.
        awaitUntil { edit.mViewModel.updateResult.value != null }
        val url = me().avatar.file_url
        // The avatar URL must lie under the avatar upload folder and keep the .jpg ending. The URL
        // is the failure message, so a mismatch shows what was stored.
        assertTrue(url, url.contains("/files/laolaiyouban/avatar/") && url.endsWith(".jpg"))
        // Reading the URL back proves the server holds the picked file's bytes.
        assertEquals("face", java.net.URL(url).readText())
    }
}
