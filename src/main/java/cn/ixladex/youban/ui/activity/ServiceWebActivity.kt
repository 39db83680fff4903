/*
 * Hosts a customer-service web page in an AgentWeb view. The URL comes from the "webUrl" intent
 * extra, is recorded with AppParamsInterceptor, and is loaded into binding.webLayout in
 * initView(savedInstanceState). A custom WebViewClient cancels the load on some SSL errors. A UI
 * controller sends permission denials and select-item prompts through checkMediaPermission, which
 * either shows a confirm popup leading to the system permission page or reports whether camera and
 * media or storage permissions are held. The agentWeb field is shared with the pause, resume and
 * destroy overrides, which forward to it before calling super.
 */
package cn.ixladex.youban.ui.activity

import android.Manifest
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.widget.LinearLayout

import app.log.AppParamsInterceptor
import app.loading.ImageLoaderUtils
import app.loading.getStringRes
import app.loading.setOnThrottledClickListener

import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityServiceWebviewBinding
import cn.ixladex.youban.widget.SelectFilePopup

import com.blankj.utilcode.util.KeyboardUtils
import cn.ixladex.youban.ext.toast
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionPageCallback
import com.hjq.permissions.XXPermissions
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.util.get
import com.zalsalin.tool.web.AgentWeb
import com.zalsalin.tool.web.AgentWebConfig
import com.zalsalin.tool.web.AgentWebPermissions
import com.zalsalin.tool.web.AgentWebUIControllerImplBase

import io.rong.callkit.util.permission.TopNoticePopup

import popup.PopupManager

class ServiceWebActivity : BaseBindingActivity<BaseViewModel, ActivityServiceWebviewBinding>() {
    override fun createObserver() {
    }

    /**
     * Stays null until initView(savedInstanceState) builds it, so the lifecycle overrides use safe
     * calls and do nothing to the web view before then.
     */
    private var agentWeb: AgentWeb? = null
    override fun initView() {
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    /**
     * 打开权限设置页
     */
    private fun openPermissionSettings() {
        // Opens the system permission page for the list that
        // ImageLoaderUtils.getRequiredPermissions returns. It is reached only from the confirm
        // button of showPermissionDialog.
        XXPermissions.startPermissionActivity(this, ImageLoaderUtils.getRequiredPermissions(), object : OnPermissionPageCallback {
            override fun onGranted() {
            }

            override fun onDenied() {
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.closeTv.setOnThrottledClickListener(::onCloseClick)

        // Clears the AgentWeb disk cache before every load, so a page cached on an earlier visit
        // is not reused.
        AgentWebConfig.clearDiskCache(this)
        // If the extra is missing, testUrl is null: recording is skipped, but go still receives
        // the null value.
        val testUrl = intent.get<String?>("webUrl")
        testUrl?.let {
            AppParamsInterceptor.recordUrl(testUrl, "客服系统")
        }
        // LayoutParams(-1, -1) is MATCH_PARENT on both axes, so the web view fills webLayout.
        agentWeb = AgentWeb.with(this)//传入Activity
            .setAgentWebParent(
                binding.webLayout,
                LinearLayout.LayoutParams(-1, -1)
            )//传入AgentWeb的父控件
            .useDefaultIndicator()
            .setWebViewClient(object : com.zalsalin.tool.web.WebViewClient() {
                /**
                 * SSL证书验证失败时取消加载并提示
                 */
                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                )  {
                    // Super runs first. Only when the error carries a URL is the handler
                    // cancelled, so the page is not loaded and a toast is shown; a null error or
                    // one without a URL leaves the outcome to super.
                    super.onReceivedSslError(view, handler, error)
                    if (error != null && error.url != null) {
                        handler?.cancel() // 默认行为，不处理SSL错误
                        "SSL 证书验证失败".toast()
                    }
                }
            })
            .setAgentWebUIController(object : AgentWebUIControllerImplBase() {
                override fun onPermissionsDeny(
                    permissions: Array<out String?>?,
                    requestType: String?,
                    groupName: String?
                ) {
                    super.onPermissionsDeny(permissions, requestType, groupName)
                    // requestType picks the path. "Camera" and "Media" show the settings dialog,
                    // and any other value only runs the check, with its result ignored here.
                    checkMediaPermission(requestType)
                }

                override fun onSelectItemsPrompt(
                    webView: WebView?,
                    url: String?,
                    items: Array<String?>?,
                    callback: Handler.Callback?
                ) {

                    // Uses the default "All", so no dialog opens here. For example, on API 33 with
                    // camera granted but media not, isGranted is false and the top notice is
                    // shown.
                    if (!checkMediaPermission()
                    ) {
                        PopupManager.Builder(this@ServiceWebActivity)
                            .hasShadowBg(false)
                            .enableDrag(false)
                            .destroyOnDismiss(true)
                            .isViewMode(true)
                            .animationDuration(100)
                            .asCustom(TopNoticePopup(this@ServiceWebActivity,getStringRes(R.string.llyb_str_permission_service )))
                            .show()
                    }


                    // Runs whether or not the notice was shown, so the selection prompt always
                    // continues after the check.
                    super.onSelectItemsPrompt(webView, url, items, callback)
                }
            })
            .createAgentWeb()
            .ready()
            .go(testUrl) //WebView载入该url地址的页面并显示


    }

    /**
     * 显示权限设置弹框
     */
    fun showPermissionDialog(payload: String?) {
        // The cancel text is fixed and its listener is null, so only the confirm button leads
        // anywhere, to openPermissionSettings.
        PopupManager.Builder(this)
            .destroyOnDismiss(true)
            .asConfirm(
                getStringRes(R.string.common_permission_alert),
                payload,
                "取消",
                getStringRes(R.string.common_permission_goto_setting_page),
                { openPermissionSettings() },
                null,
                false
            )
            .show()
    }

    /**
     * "Camera"、"Media" 时弹出去设置页的提示并返回 false，
     * 其他情况返回相机与媒体（或存储）权限是否都已授予
     */
    private fun checkMediaPermission(requestType: String? = "All"): Boolean {
        // For "Media", API 33 and later name the photo permission and older versions name storage.
        // Both dialog branches then fall through to return false.
        when (requestType) {
            "Camera" -> {
                showPermissionDialog(getStringRes(R.string.llyb_str_you_need_grant_camera_feature))
            }

            "Media" -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    showPermissionDialog(getStringRes(R.string.llyb_str_you_need_grant_photo_privileges_feature))
                else
                    showPermissionDialog(getStringRes(R.string.llyb_str_you_need_grant_storage_privileges_feature))
            }

            else -> {
                // API 33 (TIRAMISU) and later check the AgentWebPermissions media and camera
                // entries. Older versions require camera plus both external-storage permissions,
                // and every listed permission must be granted for true.
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    XXPermissions.isGranted(
                        this,
                        AgentWebPermissions.MEDIA,
                        AgentWebPermissions.CAMERA
                    )
                else
                    XXPermissions.isGranted(
                        this,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
            }
        }
        return false
    }

    fun showSelectFilePopup(callback: Handler.Callback) {
        // Back presses and outside touches don't close this popup, so the choice has to come
        // through SelectFilePopup, whose value reaches the callback as Message.what.
        PopupManager.Builder(this)
            .destroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(SelectFilePopup(this) {
                // -1 goes through Message.obtain(null, -1), which sets what to -1 with no target.
                // Any other value is put into a fresh message's what, so each lambda call hands
                // the callback exactly one message.
                if (it == -1) callback.handleMessage(
                    Message.obtain(
                        null,
                        -1
                    )
                )
                else {
                    val message = Message.obtain()
                    message.what = it
                    callback.handleMessage(message)
                }
            })
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar is set up after super.onCreate: content fits the system windows and the
        // bar takes the web_blue color.
        val statusBarView = ImmersionBar.with(this, false)
        statusBarView.fitsSystemWindows(true)
        statusBarView.statusBarColor(R.color.web_blue)
        statusBarView.init()
        // Applies KeyboardUtils' workaround so the content area adjusts when the soft keyboard
        // opens.
        KeyboardUtils.fixAndroidBug5497(this)
    }

    override fun onDestroy() {
        // Each of these overrides forwards to the web lifecycle before calling super.
        agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {

    }
}
