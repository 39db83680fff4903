/*
 * Shows the invitation page. invitePage loads the explain data at start; the result fills the
 * code, counts and award list, and it is kept in explain for the copy buttons and the rule popup.
 * The my-invite popup is paged: opening it asks for the first batch, the popup's callback asks for
 * more, and each recordsLiveData result is added to the popup held in listPopup. A tap before the
 * explain data arrives passes null to the clipboard and to the rule popup.
 */
package cn.ixladex.youban.ui.activity

import android.os.Bundle
import app.loading.setOnThrottledClickListener
import app.loading.showError
import app.loading.showSuccess
import app.viewmodel.ext.handleResult
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.NewActivityInvitationBinding
import cn.ixladex.youban.ui.adapter.InvitationExplainAdapter
import cn.ixladex.youban.viewmodel.InvitationVM
import cn.ixladex.youban.widget.NewRulePopup
import com.blankj.utilcode.util.ClipboardUtils
import com.lxj.xpopup.XPopup
import com.zalsalin.tool.bean.InvitationExplainBean

/**
 * 邀请有奖（新版）：邀请码、奖励、邀请规则与我的邀请列表
 */
class NewInvitationActivity : BaseBindingActivity<InvitationVM, NewActivityInvitationBinding>() {

    /**
     * Null until explainLiveData delivers, and every click handler reads it at tap time.
     */
    private var explain: InvitationExplainBean? = null

    /** 打开中的邀请列表弹窗，分页结果交给它 */
    private var listPopup: NewRulePopup? = null

    /**
     * Created on first use in the explain observer, which also attaches it to rvAward.
     */
    private val adapter by lazy {
        InvitationExplainAdapter().apply { mDatabind.rvAward.adapter = this }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(mDatabind.layoutTop)
        mDatabind.ivBack.setOnThrottledClickListener { finish() }
        mDatabind.tvCopy.setOnThrottledClickListener {
            ClipboardUtils.copyText(explain?.inviteCode)
            "复制成功".showSuccess()
        }
        mDatabind.tvNowInvite.setOnThrottledClickListener {
            ClipboardUtils.copyText(explain?.inviteLink)
            "复制成功".showSuccess()
        }
        mDatabind.ivRule.setOnThrottledClickListener {
            XPopup.Builder(this).asCustom(NewRulePopup(this, 0, explain?.inviteRule)).show()
        }
        mDatabind.ivMyInvite.setOnThrottledClickListener {
            // 弹窗上拉时回调 false，请求下一页
            val popup = NewRulePopup(this, 1) { viewModel.myInviteList(it) }
            // Each open replaces the held popup, so later page results go only to the newest one.
            listPopup = popup
            XPopup.Builder(this).asCustom(popup).show()
            // Asks for the first batch right after the popup is shown.
            viewModel.myInviteList(true)
        }
        viewModel.invitePage()
    }

    override fun createObserver() {
        viewModel.explainLiveData.observe(this) { result ->
            handleResult(result, { data ->
                explain = data
                mDatabind.tvCode.text = data?.inviteCode
                mDatabind.layoutInvite.tvRechargeUsers.text = data?.rechargeUsers?.toString()
                mDatabind.layoutInvite.tvRevenuesUsers.text = data?.revenuesUsers?.toString()
                adapter.submitList(data?.award)
            }, {
                it.message?.showError()
            })
        }
        viewModel.recordsLiveData.observe(this) {
            // isLastPage is true only for a successful result whose hasMore is false or null. A
            // failed result sets it to false, so loading more stays possible. A null list is added
            // as empty.
            listPopup?.isLastPage = it.isSuccess && it.hasMore != true
            listPopup?.addRecords(it.listData.orEmpty())
        }
    }
}
