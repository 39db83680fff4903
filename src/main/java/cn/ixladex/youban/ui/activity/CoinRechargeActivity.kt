/*
 * Shows coin recharge packages, lets the user pick one and a payment method in a bottom dialog,
 * then asks the view model to prepare an order. The returned order is handed to Alipay, to WeChat,
 * or to an external viewer. Observers set up in createObserver react to three view model results.
 * The package list fills the adapter, and the order result may show a confirmation prompt before
 * handleOrder. The balance result updates the coin text and the cache. Alipay runs on a worker
 * thread and reports back through the main-looper handler, and the balance is reloaded on every
 * onResume.
 */
package cn.ixladex.youban.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import app.loading.setOnThrottledClickListener as click
import app.loading.getAppColor
import app.loading.showError
import app.loading.showSuccess
import app.location.ApiKeys
import app.location.EventCallback
import app.network.api.ApiService
import app.text.ext.setVisible
import app.viewmodel.ext.handleResult
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityCoinRechargeBinding
import cn.ixladex.youban.ui.adapter.CoinRechargeAdapter
import cn.ixladex.youban.viewmodel.CoinRechargeVM
import cn.ixladex.youban.widget.IBottomPayDialog
import com.alipay.sdk.app.PayTask
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zalsalin.basemvvm.util.putExtras
import com.zalsalin.tool.bean.OrderBean
import com.zalsalin.tool.utils.CacheUtil
import com.zalsalin.tool.utils.ConfigUtil
import org.json.JSONObject

class CoinRechargeActivity : BaseBindingActivity<CoinRechargeVM, ActivityCoinRechargeBinding>(),
    View.OnClickListener {


    /**
     * Created lazily on first use, registering the app id once; both the payment request and the
     * mini program launch in payWechat share this instance.
     */
    private val wxApi: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true).apply {
            registerApp("YOUR_WECHAT_APP_ID")
        }
    }

    /**
     * The first access also attaches the adapter to the recycler, so the recycler gets its adapter
     * as soon as createObserver or initView touches rechargeAdapter.
     */
    private val rechargeAdapter: CoinRechargeAdapter by lazy {
        CoinRechargeAdapter().apply {
            mDatabind.recycler.adapter = this
        }
    }


    /**
     * Tags messages posted by the Alipay worker thread, so handleMessage ignores any other what
     * value.
     */
    private val payMessageWhat = 1;
    @SuppressLint("HandlerLeak")
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(proMessage: Message) {
            if (proMessage.what == payMessageWhat) {
                // The obj is the map returned by payV2. It is cast unchecked to a String map
                // before being wrapped in EventCallback.
                val map = proMessage.obj as Map<*, *>
                val payResult = EventCallback(map as Map<String,String>)
                val resultStatus = payResult.resultStatus
                // Only resultStatus "9000" counts as success and reloads the balance; any other
                // value, including null, shows the failure toast.
                if (TextUtils.equals(resultStatus, "9000")) {
                    viewModel.getCoinBalance()
                    showSuccess("支付成功")
                } else {
                    showError("支付失败")
                }

            }
        }
    }


    override fun createObserver() {
        // Each successful list result replaces the adapter contents with its record list. On
        // error, only a non-null message is shown.
        viewModel.getRechargeListResult().observe(this) {
            handleResult(
                it,
                onSuccess = {
                    rechargeAdapter.submitList(it?.record)
                },
                onError = {
                    it.message?.let { message -> showError(message) }
                }
            )

        }
        viewModel.getOrderResult().observe(this) {
            handleResult(
                it,
                onSuccess = {
                    if (!it?.prompt.isNullOrBlank()) {
                        XPopup.Builder(this@CoinRechargeActivity)
                            .isDestroyOnDismiss(true)
                            .asConfirm(
                                "温馨提示",
                                it?.prompt,
                                "取消",
                                "继续",
                                {

                                },
                                {
                                    handleOrder(it)
                                }, true
                            )
                            .show()

                    } else {
                        handleOrder(it)

                    }
                },
                onError = {
                    XPopup.Builder(this@CoinRechargeActivity)
                        .isDestroyOnDismiss(true)
                        .asConfirm(
                            "温馨提示",
                            it.message,
                            "",
                            "联系客服",
                            {
                                // On an order error, the only action opens the customer service
                                // web page with the service URL.
                                val intent = Intent(this@CoinRechargeActivity, ServiceWebActivity::class.java).putExtras(
                                    "title" to "在线客服",
                                    "webUrl" to ApiService.serviceUrl()
                                )
                                startActivity(intent)

                            },
                            {

                            }, true
                        )
                        .show()

                }
            )
        }
        viewModel.getCoinBalanceResult().observe(this) { it ->
            handleResult(
                it,
                onSuccess = {
                    mDatabind.coinNumTv.text = if (it?.golds?.toString().isNullOrEmpty()) {
                        "0"
                    } else {
                        it?.golds.toString()
                    }
                    CacheUtil.put("user_gold", it?.golds)
                },
                onError = {
                    it.message?.let { message -> showError(message) }
                }
            )

        }


    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTitle.backTv.click {
            finish()
        }
        // The right title text is made visible and becomes the entry to the coin details screen
        // handled in onClick.
        mDatabind.includeTitle.rightTv.apply {
            visibility = View.VISIBLE
        }
        mDatabind.includeTitle.titleTv.text = "金币充值"
        mDatabind.includeTitle.rightTv.apply {
            text = "金币明细"
            setTextColor(getAppColor(R.color.coin_yellow3))
            click(this@CoinRechargeActivity)
        }
        // The package list and the payment methods are requested once here. The pay type passed to
        // the dialog is read from the view model at click time.
        viewModel.loadRechargeList()

        viewModel.loadPaymentList()
        // Only clicks on the linearLayoutCompat child of an item open the dialog, debounced
        // against repeated taps. For example, amount 6 and money 60 give the line "6元=60金币".
        rechargeAdapter.addOnDebouncedChildClick(R.id.linearLayoutCompat) { _, _, position ->
            val item = rechargeAdapter.getItem(position)
            val content = "${item?.amount}元=${ item?.money}金币"
            IBottomPayDialog(this@CoinRechargeActivity, content, viewModel.getPayType().value) {
                // If the Alipay app is not installed and the chosen index contains "ada_alipay",
                // the order uses method "alipay"; otherwise the chosen index is sent unchanged. A
                // null item sends a null id.
                var isInstall = isAppInstalled("com.eg.android.AlipayGphone")
                // 未安装支付宝时改用 alipay 方式下单
                if (!isInstall && it.index.contains("ada_alipay")) {
                    viewModel.prepareOrder(item?.id, "alipay")
                } else {
                    viewModel.prepareOrder(item?.id, it.index)
                }
            }.show()
        }
        // The tips bar shows only for a non-empty configured statement; a null value hides it and
        // sets empty text.
        val marqueeTv = ConfigUtil.getString("commitment_statement")
        mDatabind.layoutTips.setVisible(marqueeTv?.isNotEmpty() == true)
        mDatabind.tvMarqueeTv.text = marqueeTv ?: ""
    }

    override fun initData() {

    }

    /**
     * A null order does nothing. Any method containing "wechat" goes to payWechat; every other
     * method goes to launchPayment, with content used both as the order string and as the URI.
     */
    private fun handleOrder(it: OrderBean?) {
        if (it != null) {
            if (it.method.contains("wechat")) {
                payWechat(it.content, it.method)
            } else {
                launchPayment(it.content, it.method, it.content)
            }
        }
    }

    /**
     * Only the exact method "alipay" uses the Alipay SDK. Every other method treats content as a
     * URI and opens it with an ACTION_VIEW intent.
     */
    fun launchPayment(str: String, method: String, content: String) {
        if (method == "alipay") {
            // payV2 blocks until payment finishes, so it runs on a new thread, and its result map
            // is posted to the handler instead of touching the UI here.
            Thread {
                val alipay = PayTask(this@CoinRechargeActivity)
                val result = alipay.payV2(str, true)
                val msg = Message()
                msg.what = payMessageWhat
                msg.obj = result
                handler.sendMessage(msg)
            }.start()
        } else {
            val intent = Intent()
            intent.setAction("android.intent.action.VIEW")
            val uri = Uri.parse(content)
            intent.setData(uri)
            startActivity(intent)
        }
    }

    fun payWechat(str: String, method: String) {
        // Both WeChat paths need the WeChat app; without it, an error is shown and no request is
        // sent.
        if (!isAppInstalled("com.tencent.mm")) {
            showError("请先安装微信");
            return;
        }
        // Exactly "wechat" means str is JSON holding the app-pay fields. Each field is read with
        // optString, so a missing key does not throw.
        if(method== "wechat") {
            val wxPayJso = JSONObject(str)
            val payReq = PayReq()
            payReq.appId = wxPayJso.optString("appid")
            payReq.partnerId = wxPayJso.optString("partnerid")
            payReq.prepayId = wxPayJso.optString("prepayid")
            payReq.packageValue = wxPayJso.optString("package")
            payReq.nonceStr = wxPayJso.optString("noncestr")
            payReq.timeStamp = wxPayJso.optString("timestamp")
            payReq.sign = wxPayJso.optString("sign")
            wxApi?.sendReq(payReq)
        }else{
            // Any other method containing "wechat" opens the release build of a mini program, with
            // str as the page path.
            val launchMiniProgramReq = WXLaunchMiniProgram.Req()
            launchMiniProgramReq.userName = ApiKeys.miniProgramUserName() // 填小程序原始id
            launchMiniProgramReq.path = str // 填小程序页面路径
            launchMiniProgramReq.miniprogramType =
                WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE// 可选打开 开发版，体验版和正式版
            wxApi.sendReq(launchMiniProgramReq)

        }


    }

    /**
     * Only the right title text is handled; it opens the coin details screen.
     */
    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.rightTv -> {
                startActivity(Intent(this, CoinDetailsActivity::class.java).putExtras())
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionBar(mDatabind.includeTitle.toolbar,true)
    }

    override fun onDestroy() {
        // Drops any pending Alipay result message so that handleMessage does not run after the
        // activity is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun  onResume() {
        super.onResume()
        // Refreshes the balance whenever the screen returns to the front, including after coming
        // back from a payment app or from coin details.
        viewModel.getCoinBalance()

    }


    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, and that
     * exception is mapped to false.
     */
    private fun isAppInstalled(packageName: String) = try {
        packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

}
