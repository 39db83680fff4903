/*
 * Shows an about screen with a toolbar that has a back button, the app's version name and two
 * links. Throttled taps on the link views are routed through the activity's single onClick, which
 * opens each URL in an external viewer through openUrl.
 */
package cn.ixladex.youban.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.loading.setOnThrottledClickListener
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityAboutBinding
import com.blankj.utilcode.util.AppUtils
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel

class AboutActivity :BaseBindingActivity<BaseViewModel, ActivityAboutBinding>(), View.OnClickListener {

    override fun onClick(view: View?) {
        // Views are matched by id, and any other view, or a null one, does nothing.
        when (view?.id) {
            R.id.websiteTv -> openUrl("https://app.example/download/app")
            R.id.filingNumTv -> openUrl("https://beian.miit.gov.cn/")
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(binding.includeTitle.toolbar, true)
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            includeTitle.apply {
                backTv.visibility = View.VISIBLE
                backTv.setOnThrottledClickListener {
                    finish()
                }
                titleTv.text = "关于老来有伴"
            }

            // The version name is read from the installed app at runtime, so a version name of
            // 1.2.0 shows as "v1.2.0".
            versionTv.text = "v${AppUtils.getAppVersionName()}"
        }
    }

    override fun createObserver() {
    }

    fun openUrl(url: String) {
        // ACTION_VIEW hands the URL to whatever app the system resolves for it, such as a browser.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    override fun initListener() {
        binding.apply {
            websiteTv.setOnThrottledClickListener(this@AboutActivity)
            filingNumTv.setOnThrottledClickListener(this@AboutActivity)
        }
    }
}
