/*
 * Shows the user's points balances, bound payout account and an optional weekly-reward panel, and
 * sends taps on to the verification, binding, points-mall and detail screens.
 * initView(savedInstanceState) restores the two masking checkboxes and requests the weekly reward
 * once. onResume requests the balance info on every resume, so values changed on a binding screen
 * show up on return. The two LiveData observers copy the results into the view model's fields,
 * this activity's aliAccount and bindMobile, and the views. onClick reads aliAccount, bindMobile
 * and the cached "idcard_verify" flag to choose which prompt or screen to open.
 */
package cn.ixladex.youban.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import app.loading.setOnThrottledClickListener
import app.loading.showError
import app.text.ext.setVisible
import app.viewmodel.ext.handleResult
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityMyProfitBinding
import cn.ixladex.youban.ui.adapter.WeekRuleAdapter
import cn.ixladex.youban.viewmodel.MyProfitVM
import com.zalsalin.basemvvm.util.ActivityMessenger
import com.zalsalin.tool.utils.CacheUtil
import popup.Popup

/**
 * 我的收益
 */
class MyProfitActivity : BaseBindingActivity<MyProfitVM, ActivityMyProfitBinding>(),
    View.OnClickListener {

    /**
     * Creating the adapter also attaches it to the recycler, so the recycler has no adapter until
     * the first weekly result with week_state 1 reaches submitList.
     */
    private val weekRuleAdapter by lazy {
        WeekRuleAdapter().apply {
            mDatabind.recycler.adapter = this
        }
    }

    /**
     * Stays null until the first balance result arrives, and onClick treats null or blank as no
     * account bound.
     */
    private var aliAccount: String? = null
    /**
     * -1 is the value onClick reads as no phone bound. Before the first balance result arrives it
     * is still -1, so a verified user who taps then gets the phone prompt.
     */
    private var bindMobile: Int = -1

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        // Runs after each loadExtractInfo call from onResume and rewrites the balances and account
        // fields each time.
        viewModel.extractInfoLiveData.observe(this) { result ->
            handleResult(result, { bean ->
                bean?.let {
                    viewModel.account.set(it.handle_score)
                    viewModel.profit.set(it.user_score)
                    viewModel.amount.set(it.frozen_score)
                    aliAccount = it.ali_account
                    bindMobile = it.bind_mobile
                    // Each checkbox shows its real value only while checked, and "****" otherwise.
                    // The check-change handlers follow the same rule, so a reload keeps the
                    // current mask.
                    mDatabind.frozenCb.text =
                        if (mDatabind.frozenCb.isChecked) viewModel.amount.get() else "****"
                    // The profit value passes through toLong() before display, the same as in
                    // onAvailableCheckedChanged.
                    mDatabind.availableCb.text =
                        if (mDatabind.availableCb.isChecked) viewModel.profit.get()
                            .toLong().toString() else "****"
                    // An empty account string shows the bind prompt text in place of an account.
                    mDatabind.accountTv.text = it.ali_account.ifEmpty { "请绑定支付宝账户" }
                    if (it.ali_account.isNotEmpty()) {
                        // Only non-empty accounts are cached, so an empty result leaves any
                        // earlier cached account in place.
                        CacheUtil.put("alipay_account", it.ali_account)
                    }
                }
            }, { error ->
                error.message?.let { showError(it) }
            })
        }

        // Fed by loadWeekReward, which is called once from initView(savedInstanceState).
        viewModel.weekRewardLiveData.observe(this) { result ->
            handleResult(result, { bean ->
                bean?.let {
                    // Any week_state other than 1 hides the panel and leaves its text and list as
                    // they were.
                    mDatabind.layoutWeek.setVisible(it.week_state == 1)
                    if (it.week_state == 1) {
                        mDatabind.weekAwardTv.text = it.week_award
                        mDatabind.weekScoreTv.text = it.week_score
                        mDatabind.nextScoreTv.text = it.next_score
                        mDatabind.weekTitleTv.text = it.week_title
                        mDatabind.weekProveTv.text = it.week_prove
                        // This is the first place the lazy adapter is touched, so it is where the
                        // adapter gets attached to the recycler.
                        weekRuleAdapter.submitList(it.week_rules)
                    }
                }
            }, { error ->
                error.message?.let { showError(it) }
            })
        }
    }

    /**
     * Both views pass this activity as the listener, and onClick tells them apart by view id. The
     * throttled listener spaces out repeated taps.
     */
    override fun initView() {
        mDatabind.exchangeLayout.setOnThrottledClickListener(this)
        mDatabind.accountTv.setOnThrottledClickListener(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        fitWindow(mDatabind.includeTitle.toolbar)
        mDatabind.includeTitle.apply {
            backTv.setOnThrottledClickListener { onBackClicked() }
            titleTv.text = "我的收益"
            rightTv.text = "积分明细"
            rightTv.visibility = View.VISIBLE
            // The title's right text goes through onClick as well, under R.id.rightTv.
            rightTv.setOnThrottledClickListener(this@MyProfitActivity)
        }
        // The saved mask states are restored before the listeners are attached, so restoring does
        // not fire the handlers or write the cache again. The text is set once balance data
        // arrives.
        mDatabind.frozenCb.isChecked = CacheUtil.getBoolean("frozen")
        mDatabind.availableCb.isChecked = CacheUtil.getBoolean("available")

        mDatabind.frozenCb.setOnCheckedChangeListener { buttonView, isChecked ->
            onFrozenCheckedChanged(buttonView, isChecked)
        }
        mDatabind.availableCb.setOnCheckedChangeListener { buttonView, isChecked ->
            onAvailableCheckedChanged(buttonView, isChecked)
        }

        // Week data loads once per creation, unlike the balance info, which reloads on each
        // resume.
        viewModel.loadWeekReward()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.exchangeLayout -> {
                // The checks run in order: with no account, identity verification comes first,
                // then phone binding, then account binding. Only with an account present does the
                // tap open the points mall.
                if (aliAccount.isNullOrBlank()) {
                    // Only a cached value of exactly 1 counts as verified. Any other value,
                    // including a missing entry, shows the verification prompt.
                    if (CacheUtil.getInt("idcard_verify") != 1) {
                        Popup.Builder(this@MyProfitActivity)
                            .dismissOnTouchOutside(true)
                            .confirm(
                                "温馨提示",
                                "绑定支付宝账号需先实名认证\n是否前往认证?",
                                "取消",
                                "前往",
                                {
                                    openRealNameAuthFromDialog()
                                },
                                null,
                                false
                            )
                            .show()
                    } else if (bindMobile == -1) {
                        Popup.Builder(this@MyProfitActivity)
                            .dismissOnTouchOutside(true)
                            .confirm(
                                "温馨提示",
                                "绑定支付宝账号需先绑定手机号码\n是否前往绑定?",
                                "取消",
                                "前往",
                                {
                                    openBindPhoneFromDialog()
                                },
                                null,
                                false
                            )
                            .show()
                    } else {
                        Popup.Builder(this@MyProfitActivity)
                            .dismissOnTouchOutside(true)
                            .confirm(
                                "温馨提示",
                                "请先绑定支付宝账号后进行兑换",
                                "取消",
                                "去绑定",
                                {
                                    openBindAccount()
                                },
                                null,
                                false
                            )
                            .show()
                    }
                } else {
                    ActivityMessenger.startActivity<PointsMallActivity>(this)
                }
            }

            R.id.accountTv -> {
                // The account text runs the same verification and phone checks, then opens the
                // binding screen even if an account is already bound.
                if (CacheUtil.getInt("idcard_verify") != 1) {
                    Popup.Builder(this@MyProfitActivity)
                        .dismissOnTouchOutside(true)
                        .confirm(
                            "温馨提示",
                            "绑定支付宝账号需先实名认证\n是否前往认证?",
                            "取消",
                            "前往",
                            {
                                openRealNameAuth()
                            },
                            null,
                            false
                        )
                        .show()
                } else if (bindMobile == -1) {
                    Popup.Builder(this@MyProfitActivity)
                        .dismissOnTouchOutside(true)
                        .confirm(
                            "温馨提示",
                            "绑定支付宝账号需先绑定手机号码\n是否前往绑定?",
                            "取消",
                            "前往",
                            {
                                openBindPhone()
                            },
                            null,
                            false
                        )
                        .show()
                } else {
                    ActivityMessenger.startActivity<BindAccountActivity>(this)
                }
            }

            R.id.rightTv -> {
                // 积分明细
                ActivityMessenger.startActivity<IntegralDetailActivity>(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here refreshes aliAccount and bindMobile after the user comes back from a
        // verification or binding screen.
        viewModel.loadExtractInfo()
    }

    private fun onBackClicked() {
        finish()
    }

    private fun openBindPhoneFromDialog() {
        ActivityMessenger.startActivity<BindPhoneActivity>(this)
    }

    private fun openBindAccount() {
        ActivityMessenger.startActivity<BindAccountActivity>(this)
    }

    private fun openRealNameAuth() {
        ActivityMessenger.startActivity<RealNameAuthActivity>(this)
    }

    private fun openRealNameAuthFromDialog() {
        ActivityMessenger.startActivity<RealNameAuthActivity>(this)
    }

    private fun openBindPhone() {
        ActivityMessenger.startActivity<BindPhoneActivity>(this)
    }

    private fun onFrozenCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // The text is rebuilt from the view model and the choice is saved under "frozen", which
        // initView(savedInstanceState) reads on the next launch.
        mDatabind.frozenCb.text = if (isChecked) viewModel.amount.get() else "****"
        CacheUtil.put("frozen", isChecked)
    }

    private fun onAvailableCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Same as the frozen handler, but the value passes through toLong() and the choice is
        // saved under "available".
        mDatabind.availableCb.text =
            if (isChecked) viewModel.profit.get().toLong().toString() else "****"
        CacheUtil.put("available", isChecked)
    }
}
