/*
 * Runs the points mall screen: it shows exchangeable items, the agreement title and the user's
 * point balance, and lets the user exchange an item for points. initView(Bundle) requests the item
 * list and the agreement data, and onResume refreshes the balance. The observers in createObserver
 * send each result to the adapter, the agreement label or viewModel.points. An item tap passes
 * through the agreement checkbox, a user-status fetch, a confirm dialog and a balance check before
 * the exchange request is sent, and a successful exchange writes the new balance back.
 */
package cn.ixladex.youban.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityPointsMallBinding
import cn.ixladex.youban.ui.adapter.PointsMallAdapter
import cn.ixladex.youban.viewmodel.PointsMallVM
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.zalsalin.basemvvm.util.putExtras
import com.zalsalin.tool.bean.IntegralListBean
import app.viewmodel.ext.handleResult
import app.loading.getAppColor
import app.loading.getStringRes
import app.loading.setOnThrottledClickListener
import app.loading.showError
import app.loading.showSuccess
import app.loading.showToast
import com.lxj.xpopup.XPopup

class PointsMallActivity : BaseBindingActivity<PointsMallVM, ActivityPointsMallBinding>(),
    View.OnClickListener{

    /**
     * Built on first access, which also attaches it to mDatabind.recycler, so the binding must be
     * ready by then.
     */
    private val adapter: PointsMallAdapter by lazy {
        val adapter = PointsMallAdapter()
        mDatabind.recycler.adapter = adapter
        adapter
    }

    /**
     * Filled from the agreement result; onAgreementClicked needs both values set and non-empty.
     */
    private var protocolUrl: String? = null
    private var agreementTitle: String? = null

    override fun createObserver() {
        viewModel.aliFaceResult.observe(this) {
            handleResult(
                it,
                onSuccess = {
                    if (it != null) {
                        protocolUrl = it.protocol
                        agreementTitle = it.title
                        // The label keeps its layout text when the result carries no title.
                        agreementTitle?.let {
                            mDatabind.agreementPayTv.text = it
                        }
                    }
                },
                onError = {
                    it.message?.run(::showError)
                }
            )
        }

        viewModel.integralListResult.observe(this) {
            handleResult(
                it,
                onSuccess = {
                    adapter.submitList(it?.record?.filter { it.limit != 0 })
                },
                onError = {
                    it.message?.run(::showError)
                }
            )
        }


        viewModel.exchangeResult.observe(this) {
            handleResult(
                it,
                onSuccess = {
                    showSuccess("兑换成功")
                    viewModel.points.set(it?.integral)

                },
                onError = {
                    it.message?.run(::showError)
                }
            )
        }

        viewModel.extractInfoResult.observe(this) {
            handleResult(
                it,
                onSuccess = {
                    viewModel.points.set(it?.user_score)
                },
                onError = {
                    it.message?.run(::showError)
                }
            )
        }
    }

    override fun onClick(v: View?) {

        // Only the title bar's right text has a handler; it is wired in initView(Bundle).
        when (v?.id) {
            R.id.rightTv -> {
                val intent =
                    Intent(this, ExchangeDetailsActivity::class.java).putExtras() //跳转交易明细
                startActivity(intent)
            }
        }
    }

    override fun onDestroy() {
        agreementTitle = null
        protocolUrl = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, for example after coming back from the exchange
        // details screen, so the balance stays current.
        viewModel.extractInfo()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 设置标题栏
        setupToolbar(mDatabind.includeTitle.toolbar)

        mDatabind.includeTitle.backTv.setOnThrottledClickListener { finish() }
        mDatabind.includeTitle.titleTv.text = "积分商城"
        mDatabind.includeTitle.rightTv.text = "兑换记录"
        mDatabind.includeTitle.rightTv.visibility = View.VISIBLE
        mDatabind.includeTitle.rightTv.setTextColor(getAppColor(R.color.coin_yellow3))
        mDatabind.includeTitle.rightTv.setOnThrottledClickListener(this)

        mDatabind.vm = viewModel
        // The list and the agreement are requested once per creation, not on resume.
        viewModel.integralList()
        viewModel.withdrawalProtocol()
    }

    private fun showExchangeDialog(record: IntegralListBean.Record?) {
        val score = record?.score
        XPopup.Builder(this).dismissOnTouchOutside(true)
            .asConfirm("积分兑换", "是否消耗${score}积分进行兑换", "取消", "确定", {
                confirmExchange(record)
            }, null, false).show()
    }

    private fun confirmExchange(record: IntegralListBean.Record?) {
        // The record and its score must be non-null here. For example, a score of 500 against a
        // balance of 300 shows the toast and sends no request.
        val integral: Long = viewModel.points.get()
        if (integral < record?.score!!.toLong()) {
            showToast("积分不足哦~")
        } else {
            viewModel.integralExchange(record.id)
        }
    }

    /**
     * This no-argument overload registers the click handlers; touching adapter here creates it if
     * it does not exist yet.
     */
    override fun initView() {
        // 设置协议点击事件
        mDatabind.agreementPayTv.setOnThrottledClickListener { onAgreementClicked() }
        // 设置item点击事件
        adapter.setOnDebouncedItemClick { _, _, position ->
            onItemClicked(position)
        }
    }

    private fun onItemClicked(position: Int) {
        // An unchecked agreement blocks the exchange; the hint appears only if the title has
        // already loaded.
        if (!mDatabind.cb.isChecked) {
            agreementTitle?.run {
                showToast(getStringRes(R.string.read_please_agree) + this)
            }
            return
        }
        // The item is read before the asynchronous status call, so the callback works with the row
        // that was tapped.
        val item = adapter.getItem(position)
        viewModel.getUserStatus { data ->
            // 获取状态异常
            if (data == null) {
                showError("获取提现状态异常,请稍后再试~")
                return@getUserStatus
            }
            // 禁止提现
            if (data.forbid_withdraw == 1) {
                showToast(getString(R.string.llyb_str_not_withdraw))
                return@getUserStatus
            }

            // 兑换
            item ?: return@getUserStatus
            showExchangeDialog(item)
        }
    }

    private fun onAgreementClicked() {
        // Does nothing until both the title and the URL are non-empty.
        val title = agreementTitle?.takeIf { it.isNotEmpty() } ?: return
        val url = protocolUrl?.takeIf { it.isNotEmpty() } ?: return
        startActivity(Intent(this, WebActivity::class.java)
            .putExtras("title" to title, "webUrl" to url))
    }
}
