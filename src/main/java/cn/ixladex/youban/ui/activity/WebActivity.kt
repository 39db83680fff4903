/*
 * Shows one page in a WebView that is created in code and added to webLayout. The page has a title
 * bar, or in full-screen mode a single back button instead. Back steps through the page history
 * before it closes the screen. onDestroy detaches the WebView and destroys it.
 */
package cn.ixladex.youban.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import app.loading.setOnThrottledClickListener
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityWebviewBinding
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.util.get

/**
 * 网页：标题为 "title"，地址为 "webUrl"，"full_screen" 为 1 时不显示标题栏
 */
class WebActivity : BaseBindingActivity<BaseViewModel, ActivityWebviewBinding>() {

    lateinit var webView: WebView
        private set

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        setupToolbar(binding.includeTitle.toolbar)
        binding.includeTitle.titleTv.text = intent.get<String>("title") ?: ""
        // Only the value 1 hides the title bar and shows ivBack; a missing value or any other
        // value keeps normal mode.
        val fullScreen = intent.get<Int>("full_screen") == 1
        binding.includeTitle.root.visibility = if (fullScreen) View.GONE else View.VISIBLE
        binding.ivBack.visibility = if (fullScreen) View.VISIBLE else View.GONE
        binding.includeTitle.backTv.setOnThrottledClickListener { onBackPressed() }
        binding.ivBack.setOnThrottledClickListener { onBackPressed() }
        // A default WebViewClient keeps link navigation inside this WebView instead of passing it
        // to a browser app.
        webView = WebView(this).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = WebViewClient()
        }
        // -1 is MATCH_PARENT, for both width and height.
        binding.webLayout.addView(webView, LinearLayout.LayoutParams(-1, -1))
        // Without a webUrl extra, the WebView stays blank.
        intent.get<String>("webUrl")?.let { webView.loadUrl(it) }
    }

    override fun initView() {}

    override fun createObserver() {}

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        // The WebView is removed from the layout before it is destroyed, and both steps happen
        // before super.onDestroy.
        binding.webLayout.removeAllViews()
        webView.destroy()
        super.onDestroy()
    }
}
