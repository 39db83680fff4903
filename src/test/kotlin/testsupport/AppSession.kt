package testsupport

import android.content.Intent
import androidx.lifecycle.LiveData
import backend.BackendServer
import cn.ixladex.youban.im.manager.IMManager
import cn.ixladex.youban.ui.activity.SplashActivity
import com.google.gson.Gson
import com.luck.picture.lib.utils.DoubleUtils
import com.zalsalin.basemvvm.base.Ktx
import com.zalsalin.tool.bean.UserInfoBean
import com.zalsalin.tool.utils.CacheUtil
import com.zalsalin.tool.utils.ConfigUtil
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/**
 * What every job test starts from: the app's provider up, the backend stand-in running, no login and no
 * settings left by an earlier test (the stores are objects that outlive one test), consent given.
 */
fun startApp() {
    // Android creates the manifest's providers at process start; Robolectric does it on request
    Robolectric.setupContentProvider(Ktx::class.java)
    BackendServer.start()
    // answers to an earlier test's requests still in flight land now (one without a login posts the logout event,
    // which clears the login), not after this test signs in
    repeat(5) {
        Thread.sleep(60)
        ShadowLooper.idleMainLooper()
    }
    CacheUtil.clearData()
    ConfigUtil.kv?.clearAll()
    ConfigUtil.put("Consent_Agreement", true)
}

/** [startApp] with the IM kit set up, as the chat, call and Messages-tab tests need. */
fun startAppWithIM() {
    startApp()
    IMManager.getInstance().init(Ktx.app)
}

/**
 * Starts the app from its launcher icon, as Android does: the splash fetches the server's config (auth/config), then
 * asks for consent or routes on.
 */
fun launchApp(): SplashActivity {
    val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    ConfigUtil.removeKey(ConfigUtil.UPLOAD_TYPE)
    val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
    awaitUntil { ConfigUtil.getString(ConfigUtil.UPLOAD_TYPE).isNotEmpty() }
    return splash
}

/** PictureSelector ignores a tap within 600 ms of its last one, and each test's clock starts again. */
fun allowPickerTap() {
    DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
}

/** Registers an account on the server and keeps its login as the app does after signing in. */
fun signIn(mobile: String, nickname: String = "用户$mobile", gender: String = "1"): UserInfoBean {
    val user = Gson().fromJson(BackendServer.signUp(mobile, nickname, gender), UserInfoBean::class.java)
    CacheUtil.saveUser(user)
    CacheUtil.put("rong_token", user.rong_token)
    return user
}

/** Runs the main looper until [done] (by default: the live data has a value), at most thirty seconds (a loaded machine is slow). */
fun <T> await(live: LiveData<T>, done: () -> Boolean = { live.value != null }): T? {
    awaitUntil(done)
    return live.value
}

fun awaitUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 30_000
    while (!done() && System.currentTimeMillis() < deadline) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(20)
    }
}
