/*
 * Backs a coin-recharge screen: each loader calls the cached API and writes its reply into its own
 * LiveData, which the screen reads through the matching getter. Recharge packages, orders and
 * balance arrive wrapped in Resource, while payment methods are set directly from the success
 * callback only.
 */
package cn.ixladex.youban.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.api.ApiClients
import app.viewmodel.ext.requestToLiveData
import app.viewmodel.ext.requestToLiveData as requestToLiveDataWithMessage
import app.viewmodel.ext.requestWithCallbacks as requestWithCallback
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.tool.bean.OrderBean
import com.zalsalin.tool.bean.PayTypeBean
import com.zalsalin.tool.bean.RechargeListBean
import com.zalsalin.tool.bean.UserInfoBean
import app.viewmodel.ext.Resource

class CoinRechargeVM : BaseViewModel() {
    private val rechargeList = MutableLiveData<Resource<RechargeListBean>>()
    private val payType = MutableLiveData<PayTypeBean>()
    private val orderResult = MutableLiveData<Resource<OrderBean>>()
    private val coinBalance = MutableLiveData<Resource<UserInfoBean>>()

    /**
     * Passes the possibly null id and the method to prepareOrder, showing a loading dialog with a
     * message while it runs; the outcome goes to orderResult.
     */
    fun prepareOrder(id: Int?, method: String) {
        requestToLiveDataWithMessage(
            block = {
                ApiClients.cachedApi.prepareOrder(
                    id, method
                )
            }, liveData = orderResult, showDialog = true, loadingMessage = "订单发起中.."
        )
    }

    fun loadPaymentList() {
        requestWithCallback(block = { ApiClients.cachedApi.getPaymentList() }, onSuccess = {
            payType.value = it
        })
    }

    /**
     * Shows a loading dialog, unlike getCoinBalance, which leaves showDialog at the helper's
     * default.
     */
    fun loadRechargeList() {
        requestToLiveData(
            block = { ApiClients.cachedApi.getRechargeList() }, liveData = rechargeList, showDialog = true
        )
    }

    /**
     * Balance comes from the user-info endpoint called with type 3.
     */
    fun getCoinBalance() {
        requestToLiveData(
            block = {
                ApiClients.cachedApi.getUserInfo(
                    type = 3
                )
            }, liveData = coinBalance
        )
    }

    /**
     * Getters expose the mutable LiveData itself, so observers could also write to it.
     */
    fun getCoinBalanceResult(): MutableLiveData<Resource<UserInfoBean>> {
        return coinBalance
    }

    fun getOrderResult(): MutableLiveData<Resource<OrderBean>> {
        return orderResult
    }

    fun getRechargeListResult(): MutableLiveData<Resource<RechargeListBean>> {
        return rechargeList
    }

    fun getPayType(): MutableLiveData<PayTypeBean> {
        return payType
    }
}
