/*
 * Shows a screen with three rows for the recharge agreement, the user service agreement and the
 * privacy policy. The activity itself is the click listener for all three rows. onClick chooses
 * the ApiService URL and page title for WebActivity by the clicked view's id.
 */
package cn.ixladex.youban.ui.activity

import android.os.Bundle
import android.view.View
import app.loading.setOnThrottledClickListener
import app.network.api.ApiService
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityPolicyPrivacyBinding
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.util.ActivityMessenger

class PolicyAndPrivacyActivity : BaseBindingActivity<BaseViewModel, ActivityPolicyPrivacyBinding>(),
    View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionBar(mDatabind.includeTitle.toolbar, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTitle.apply {
            backTv.visibility = View.VISIBLE
            backTv.setOnThrottledClickListener {
                finish()
            }
            titleTv.setText("安全与隐私")
        }
    }

    /**
     * There is nothing to observe, because the screen uses the plain BaseViewModel and holds no
     * data.
     */
    override fun createObserver() {
    }

    /**
     * Registers this activity as the throttled listener on all three rows so that onClick can
     * route by view id.
     */
    override fun initView() {
        mDatabind.agreementLayout.setOnThrottledClickListener(this)
        mDatabind.privacyLayout.setOnThrottledClickListener(this)
        mDatabind.rechargeLayout.setOnThrottledClickListener(this)
    }

    override fun onClick(v: View?) {
        // Because v is nullable, a null view or an id other than the three rows matches no branch
        // and does nothing.
        when (v?.id) {
            // Each branch passes the URL under "webUrl" and the heading under "title". These are
            // the same extra keys the notice list uses when it starts WebActivity.
            R.id.rechargeLayout -> ActivityMessenger.startActivity<WebActivity>(
                this,
                "webUrl" to ApiService.rechargeUrl(),
                "title" to "充值协议"
            )

            R.id.agreementLayout -> {
                ActivityMessenger.startActivity<WebActivity>(
                    this,
                    "webUrl" to ApiService.userAgreementUrl(),
                    "title" to "用户服务协议"
                )
            }

            R.id.privacyLayout -> {
                ActivityMessenger.startActivity<WebActivity>(
                    this,
                    "webUrl" to ApiService.privacyUrl(),
                    "title" to "隐私政策"
                )
            }
        }

    }
}
