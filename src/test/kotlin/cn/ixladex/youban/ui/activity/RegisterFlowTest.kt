/*
 * Walks the sign-up screens that follow a number's first SMS login. newAccount gets a registration
 * id from the server, and profile() opens the profile step with that id and a sex. fillIn then
 * completes the nickname, age and avatar as a user would, before confirmTv is tapped. The next
 * screen is read from the intent the activity started; what was saved is read from CacheUtil and
 * the uploaded file's URL. Before each test, the app is launched through to the login screen.
 */
package cn.ixladex.youban.ui.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import app.viewmodel.ext.Resource
import backend.BackendServer
import cn.ixladex.youban.R
import cn.ixladex.youban.viewmodel.PhoneLoginVM
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.zalsalin.tool.utils.CacheUtil
import java.io.File
import java.net.URL
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertArrayEquals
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
import testsupport.allowPickerTap
import testsupport.await
import testsupport.awaitUntil
import testsupport.launchApp
import testsupport.startApp

/** Registration of a new account: gender, then profile (random nickname, age, avatar upload) and on to the main screen. */
@RunWith(RobolectricTestRunner::class)
class RegisterFlowTest {

    @Before
    fun start() {
        startApp()
        // from the launcher to the login screen, where a new user signs in and goes on to register
        shadowOf(launchApp()).nextStartedActivity
    }

    @Test
    fun chosenGenderGoesOnToTheProfileStep() {
        // This prepareId is a literal, because the test only checks that it is passed on
        // unchanged.
        val intent = Intent().putExtra("prepareId", "123")
        val activity = Robolectric.buildActivity(SelectSexActivity::class.java, intent).setup().get()
        // Choosing female must put sex "0" into the next intent, the same value profile() is given
        // for a woman below.
        activity.findViewById<RadioButton>(R.id.femaleRb).isChecked = true
        activity.findViewById<View>(R.id.nextTv).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(InputInfoActivity::class.java.name, next.component?.className)
        assertEquals("0", next.getStringExtra("sex"))
        assertEquals("123", next.getStringExtra("prepareId"))
    }

    @Test
    fun profileWithAvatarRegistersAndOpensMain() {
        // Sex "1" here ends on MainActivity, while sex "0" in the next test leads to the real-name
        // check.
        val activity = profile(newAccount("13900002001"), "1")
        val photo = fillIn(activity)
        val nickname = activity.findViewById<TextView>(R.id.nickNameEt)
        val first = nickname.text.toString()
        // randomIv asks for another nickname. The wait ends once the text differs from the first
        // suggestion, and that new name is what must be cached.
        activity.findViewById<View>(R.id.randomIv).performClick()
        awaitUntil { nickname.text.toString() != first }
        activity.findViewById<View>(R.id.confirmTv).performClick()
        awaitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(CacheUtil.isLogin)
        assertEquals(nickname.text.toString(), CacheUtil.getString("nickname"))
        // 66 is the age picked on the wheel in fillIn.
        assertEquals(66, CacheUtil.getInt("age"))
        // The cached avatar URL must serve back the same five bytes written to the photo.
        assertArrayEquals(photo.readBytes(), URL(CacheUtil.getString("avatar")).readBytes())
    }

    @Test
    fun womanWithAvatarRegistersAndGoesOnToTheRealNameCheck() {
        val activity = profile(newAccount("13900002003"), "0")
        fillIn(activity)
        activity.findViewById<View>(R.id.confirmTv).performClick()
        awaitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(RealNameAuthActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun avatarDialogOpensTheAlbum() {
        val activity = profile(newAccount("13900002002"), "0")
        activity.findViewById<View>(R.id.headIv).performClick()
        allowPickerTap()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.photoLayout).performClick()
        awaitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // Only the start of the class name is checked, so any activity of the picture selector
        // library counts as the album opening.
        assertTrue(shadowOf(activity).nextStartedActivity.component!!.className.startsWith("com.luck.picture.lib"))
    }

    private fun profile(prepareId: String, sex: String): InputInfoActivity {
        val intent = Intent().putExtra("prepareId", prepareId).putExtra("sex", sex)
        return Robolectric.buildActivity(InputInfoActivity::class.java, intent).setup().get()
    }

    /** The profile step as a user fills it: the suggested nickname, an age of 66 and a photo (returned). */
    private fun fillIn(activity: InputInfoActivity): File {
        // The suggested nickname arrives later, so the other fields are filled only after it
        // shows.
        awaitUntil { activity.findViewById<TextView>(R.id.nickNameEt).text.isNotEmpty() }
        activity.findViewById<View>(R.id.ageLayout).performClick()
        // The age row opens an OptionPicker dialog. Setting the wheel's default value to 66
        // selects that age before 确定 confirms it.
        val picker = ShadowDialog.getLatestDialog() as OptionPicker
        picker.wheelView.setDefaultValue(66)
        click(picker.window!!.decorView, "确定")
        val photo = File.createTempFile("head", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4, 5)) }
        // uploadFile is called directly with the temp file, skipping the gallery. avatarFile
        // getting a value marks the upload as done.
        activity.uploadFile(photo)
        awaitUntil { activity.avatarFile != null }
        return photo
    }

    /** A number the server doesn't know signs in by SMS code and gets its registration id. */
    private fun newAccount(mobile: String): String {
        val vm = PhoneLoginVM()
        vm.sendCode(mobile)
        await(vm.sendCodeResp)
        // lastCode reads the code the backend issued for this number, so the login uses a real
        // code without any SMS.
        vm.phoneLogin(mobile, BackendServer.lastCode(mobile)!!)
        return (await(vm.loginResp) as Resource.Success).data.prepare_id.toString()
    }

    private fun click(root: View, text: String) {
        // Every TextView under root whose text equals text is tapped, not just the first, and the
        // search goes on into all children.
        if (root is TextView && root.text == text) root.performClick()
        if (root is ViewGroup) for (i in 0 until root.childCount) click(root.getChildAt(i), text)
    }
}
