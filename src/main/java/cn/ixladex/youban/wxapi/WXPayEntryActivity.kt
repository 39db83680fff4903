/*
 * Shows the WeChat pay result screen. initView creates the API object and passes the launching
 * intent to it, which calls back into onResp. A pay response refreshes the coin balance on
 * success, shows a message, and closes the activity.
 */
package cn.ixladex.youban.wxapi

import android.os.Bundle

import app.loading.showError
import app.loading.showSuccess
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityWechatPayBinding
import cn.ixladex.youban.viewmodel.CoinRechargeVM

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : BaseBindingActivity<CoinRechargeVM, ActivityWechatPayBinding>(), IWXAPIEventHandler {

    var wxApi: IWXAPI? = null

    override fun onReq(req: BaseReq?) {

    }

    override fun onResp(resp: BaseResp?) {
        if (resp != null){
            if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX){
                // Error code 0 is the SDK's success code; any other value, including a user
                // cancel, counts as failure.
                if (resp.errCode == 0){
                    vm.getCoinBalance()
                    showSuccess("支付成功")
                }else{
                    showError("支付失败")
                }
                // Finishes after both outcomes, but only for pay responses; any other response
                // type leaves the screen open.
                finish()
            }
        }
    }

    override fun createObserver() {

    }

    override fun initView() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false).also{
            it?.handleIntent(intent, this)
        }
    }
}
