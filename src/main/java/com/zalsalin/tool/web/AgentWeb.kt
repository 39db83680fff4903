/*
 * Builder collects a parent, layout params, a WebViewClient and a UI controller, and its go
 * creates the WebView, attaches it and loads the URL. useDefaultIndicator, createAgentWeb and
 * ready only return the builder. When a page asks for files, FileChooserClient shows the
 * controller's prompt, requests permissions through XXPermissions, launches the page's chooser
 * intent through a single-use ActivityResultRegistry entry, and hands the picked URIs back to the
 * page. WebLifeCycle is what the host forwards its own resume, pause and destroy events to.
 */
package com.zalsalin.tool.web

import android.app.Activity
import android.net.Uri
import android.os.Handler
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

/**
 * 放在父控件里的 WebView: 开启 JS 与本地存储, 网页选文件时先弹选项, 申请相机/媒体权限后再打开系统文件选择
 */
class AgentWeb private constructor(val webView: WebView) {

    val webLifeCycle = WebLifeCycle(webView)

    fun go(url: String?): AgentWeb {
        // A null url loads nothing; either way the same instance comes back for chaining.
        url?.let { webView.loadUrl(it) }
        return this
    }

    class WebLifeCycle(private val webView: WebView) {
        fun onResume() = webView.onResume()

        fun onPause() = webView.onPause()

        fun onDestroy() {
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.destroy()
        }
    }

    class Builder(private val activity: Activity) {
        private var parent: ViewGroup? = null
        private var layoutParams: ViewGroup.LayoutParams? = null
        /**
         * The qualified type is needed because this package declares its own WebViewClient, which
         * is what the bare constructor call creates as the default.
         */
        private var client: android.webkit.WebViewClient = WebViewClient()
        private var uiController = AgentWebUIControllerImplBase()

        fun setAgentWebParent(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams) = apply {
            this.parent = parent
            this.layoutParams = layoutParams
        }

        fun useDefaultIndicator() = this

        fun setWebViewClient(client: android.webkit.WebViewClient) = apply { this.client = client }

        fun setAgentWebUIController(controller: AgentWebUIControllerImplBase) = apply { uiController = controller }

        fun createAgentWeb() = this

        fun ready() = this

        /**
         * Each call creates a new WebView. Without setAgentWebParent it is configured but never
         * attached; the two fields are set together, so layoutParams is non-null whenever parent
         * is.
         */
        fun go(url: String?): AgentWeb {
            val webView = WebView(activity)
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.webViewClient = client
            // The chrome client is always this file chooser, and no builder method replaces it.
            webView.webChromeClient = FileChooserClient(activity, uiController)
            parent?.addView(webView, layoutParams)
            return AgentWeb(webView).go(url)
        }
    }

    private class FileChooserClient(
        private val activity: Activity,
        private val uiController: AgentWebUIControllerImplBase
    ) : WebChromeClient() {

        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            // Only a ComponentActivity has an activityResultRegistry; returning false declines the
            // request and leaves it to the WebView's default handling.
            val host = activity as? ComponentActivity ?: return false
            uiController.onSelectItemsPrompt(webView, webView.url, arrayOf("选择文件"), Handler.Callback { msg ->
                val permissions = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU)
                    arrayOf(AgentWebPermissions.CAMERA, AgentWebPermissions.MEDIA)
                else arrayOf(AgentWebPermissions.CAMERA)
                // The only item has index 0, and -1 comes from a cancelled dialog; answering null
                // ends the page's pending request so a later file input can prompt again.
                if (msg.what < 0) {
                    filePathCallback.onReceiveValue(null)
                } else XXPermissions.with(activity).permission(*permissions).request(object : OnPermissionCallback {
                    override fun onDenied(denied: MutableList<String>, never: Boolean) {
                        uiController.onPermissionsDeny(permissions, "Media", null)
                        filePathCallback.onReceiveValue(null)
                    }

                    // A partial grant waits for onDenied, which follows it.
                    override fun onGranted(granted: MutableList<String>, all: Boolean) {
                        if (!all) return
                        // The launcher is declared before it is assigned so that the result lambda
                        // can unregister its own registration once the result arrives.
                        var launcher: androidx.activity.result.ActivityResultLauncher<android.content.Intent>? = null
                        launcher = host.activityResultRegistry.register(
                            "agent_web_file_" + System.nanoTime(),
                            ActivityResultContracts.StartActivityForResult()
                        ) { result ->
                            // 选中的一个或多个文件 (clipData 或 data), 取消时为 null
                            val data = result.data.takeIf { result.resultCode == Activity.RESULT_OK }
                            val clip = data?.clipData
                            filePathCallback.onReceiveValue(
                                if (clip != null) Array(clip.itemCount) { clip.getItemAt(it).uri } else data?.data?.let { arrayOf(it) }
                            )
                            launcher?.unregister()
                        }
                        // createIntent builds the chooser from the page's accept types and its
                        // multiple-file flag.
                        launcher.launch(fileChooserParams.createIntent())
                    }
                })
                // Returning true marks the prompt message as handled.
                true
            })
            // The request is accepted at once; the answer reaches the page later through
            // filePathCallback.
            return true
        }
    }

    companion object {
        fun with(activity: Activity) = Builder(activity)
    }
}
