/*
 * Base activity for data-binding screens that pins font scale to 1, drops saved state whose
 * fragment state cannot be unparcelled, and styles the status bar through ImmersionBar. During
 * onCreate it subscribes to three LiveEventBus keys and sends each payload to handleLiveEvent. For
 * "logout" and "remove", handleLiveEvent shows a toast, clears social authorisation, cached data
 * and the RongIM session, then opens LoginActivity in a fresh task. For "api_type_other", it
 * parses the payload as an ApiResponse and logs any code other than 200.
 */
package cn.ixladex.youban.base

import android.content.Intent
import android.content.res.Resources
import android.os.BadParcelableException
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import cn.ixladex.youban.R
import cn.ixladex.youban.ui.activity.LoginActivity
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.zalsalin.basemvvm.base.activity.BaseVmDbActivity
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.network.ApiResponse
import com.zalsalin.tool.utils.CacheUtil
import app.dialog.LoadingDialogHelper
import io.rong.imkit.RongIM
import app.loading.getStringRes
import app.loading.showToast

/**
 * 二次封装
 */
abstract class BaseBindingActivity<VM : BaseViewModel, T : ViewDataBinding> :
    BaseVmDbActivity<VM, T>() {

    /**
     * Holds the dialog from the latest showLoading call, so dismissLoading closes only that one.
     */
    var loadingDialog: LoadingDialogHelper? = null

    /**
     * Forces font scale to 1 so the system font size setting does not enlarge sp text; for
     * example, a fontScale of 1.3 becomes 1 and scaledDensity becomes density × 1.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = resources.configuration
        val displayMetrics = resources.displayMetrics

        //非默认值
        if (configuration.fontScale != 1f) {
            configuration.fontScale = 1f
            // The configuration is changed in place and then used to build a context, and that
            // context's resources are returned instead of the originals.
            val context = createConfigurationContext(configuration)
            return context.resources.also {
                // Resets scaledDensity on the original metrics so that sp conversions made with
                // them agree with the forced scale.
                displayMetrics.scaledDensity = displayMetrics.density * configuration.fontScale
            }
        }
        return resources
    }

    /**
     * 初始化视图
     */
    open fun initView() {}


    private fun setupIntent() {
    }

    override fun onResume() {
        super.onResume()
        setupIntent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Saved state is cleaned before super.onCreate so that a bundle that cannot restore
        // fragments is dropped rather than breaking the restore.
        super.onCreate(sanitizeSavedState(savedInstanceState))
        setImmersionBar()
        initView()
        // These observers are bound to this activity's lifecycle, so each open screen gets its own
        // delivery.
        LiveEventBus.get<String>("logout").observe(this) {
            handleLiveEvent("logout",it)
        }
        LiveEventBus.get<String>("remove").observe(this) {
            handleLiveEvent("remove", it)
        }
        LiveEventBus.get<String>("api_type_other").observe(this) {
            handleLiveEvent("api_type_other", it)
        }
    }

    open fun setImmersionBar(
        view: View? = null, isFontColorDark: Boolean = true
    ) {
        // A non-null view is passed to ImmersionBar as the title bar so it can be adjusted for the
        // status bar; dark font is the default.
        ImmersionBar.with(this, false).run {
            titleBar(view)
            statusBarDarkFont(isFontColorDark)
        }.init()
    }

    /**
     * All of these wrappers call setImmersionBar, and only initToolbar and initStatusBar pass a
     * font colour.
     */
    fun setupToolbar(view: View?) = setImmersionBar(view)

    fun initToolbar(view: View?, isFontColorDark: Boolean = true) = setImmersionBar(view, isFontColorDark)

    fun initToolBar(view: View?) = setImmersionBar(view)

    fun fitWindow(view: View?) = setImmersionBar(view)

    fun initStatusBar(view: View?, isFontColorDark: Boolean) = setImmersionBar(view, isFontColorDark)

    fun adjustTopLayout(view: View?) = setImmersionBar(view)

    /**
     * 处理退出登录、账号被移除及其他状态码事件
     */
    fun handleLiveEvent(key: String?, it: String?) {
        // Any exception, such as one from a null payload or unparsable JSON, is caught and printed
        // rather than rethrown.
        try {
            when (key) {
                "logout", "remove" -> {
                    // The checks run in order, so a payload containing both "im" and "ban" shows
                    // the kicked notice.
                    if (it!!.contains("im")) showToast(
                        getStringRes(R.string.rc_conversation_list_notice_kicked)
                    )
                    else if (it.contains("logout")) {
                        showToast("退出登录成功")
                    } else if (it.contains("ban")) {
                        showToast("账户已被锁定, 存在违规行为, 如有疑问, 请联系客服")
                    } else {
                        showToast("登录失效,请重新登录")
                    }
                    // Teardown runs after every logout or remove payload, whichever toast was
                    // shown.
                    clearOauth()
                    CacheUtil.clearData()
                    RongIM.getInstance().logout()
                    val intent = Intent(this, LoginActivity::class.java)
                    // NEW_TASK with CLEAR_TASK empties the back stack, so Back cannot return to a
                    // logged-in screen.
                    intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                            or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    // Only a removal passes the raw payload on to LoginActivity as "message".
                    if (key == "remove")
                        intent.putExtra("message",it)
                    startActivity(intent)
                }
                "api_type_other" -> {
                    val gson = Gson()
                    val data = gson.fromJson(it, ApiResponse::class.java)
                    val code = data.code
                    val message = data.message
                    if (code == 201 || code == 300) {
                        data.message.length
                    }
                    when (code) {
                        200 -> {

                        }
                        else -> {
                            LogUtils.e("其他状态码:${code}|${message}")
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 清除授权
     */
    fun clearOauth() {
        // Deletes the WeChat and QQ authorisations with no listener, so the result is not
        // observed.
        UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.WEIXIN, null)
        UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.QQ, null)
    }

    fun sanitizeSavedState(savedInstanceState: Bundle?): Bundle? {
        if (savedInstanceState != null) {
            try {
                // Calling keySet() unparcels the bundle now, using this class's loader.
                savedInstanceState.classLoader = javaClass.classLoader
                savedInstanceState.keySet()//强制解bundle
            } catch (ex: Exception) {
                if (ex is BadParcelableException) {
                    val message = ex.message
                    // A failure that mentions FragmentManagerState returns null so the activity
                    // starts fresh; any other failure is rethrown, and a null input is returned
                    // unchanged.
                    if (message != null && message.contains("FragmentManagerState")) {
                        return null
                    } else throw ex
                } else throw ex
            }
        }
        return savedInstanceState
    }

    override fun showLoading(message: String) {
        loadingDialog = app.loading.showLoading(this, message)
    }

    override fun dismissLoading() {
        loadingDialog?.dismiss()
    }
}
