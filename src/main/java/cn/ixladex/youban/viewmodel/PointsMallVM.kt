/*
 * Wraps the points-mall network calls for its screens. Each request method runs one call on the
 * cached API client and publishes the outcome as a Resource into its own LiveData, which screens
 * observe. The user-status lookup instead answers through a callback. The calls share no state and
 * may run in any order.
 */
package cn.ixladex.youban.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.api.ApiClients
import app.viewmodel.ext.requestToLiveData
import app.viewmodel.ext.requestWithCallbacks
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.callback.databind.LongObservableField
import app.viewmodel.ext.Resource
import com.zalsalin.tool.bean.AliFaceBean
import com.zalsalin.tool.bean.ExchangeBean
import com.zalsalin.tool.bean.ExtractInfoBean
import com.zalsalin.tool.bean.IntegralListBean
import com.zalsalin.tool.bean.UserInfoBean

class PointsMallVM : BaseViewModel() {

    val integralListResult = MutableLiveData<Resource<IntegralListBean>>()
    val exchangeResult = MutableLiveData<Resource<ExchangeBean>>()
    val extractInfoResult = MutableLiveData<Resource<ExtractInfoBean>>()
    val points = LongObservableField()

    /**
     * A failed request also invokes the callback, with null, so callers must treat null as a
     * failed lookup.
     */
    fun getUserStatus(callback: (UserInfoBean?) -> Unit) {
        requestWithCallbacks(
            { ApiClients.cachedApi().getUserInfo(null, type = 4) },
            onSuccess = { callback(it) },
            onFailure = { callback(null) }
        )
    }

    /**
     * The nullable index goes to initiateWithdrawal unchanged, with no check here.
     */
    fun integralExchange(index: Int?) {
        requestToLiveData(block = { ApiClients.cachedApi().initiateWithdrawal(index) }, liveData = exchangeResult, showDialog = true)
    }

    fun integralList() {
        requestToLiveData(block = { ApiClients.cachedApi().getWithdrawalList() }, liveData = integralListResult, showDialog = true)
    }

    fun extractInfo() {
        requestToLiveData(block = { ApiClients.cachedApi().getUserWithdrawal() }, liveData = extractInfoResult)
    }

    /**
     * This field is filled only by withdrawalProtocol below.
     */
    val aliFaceResult = MutableLiveData<Resource<AliFaceBean>>()

    fun withdrawalProtocol() {
        requestToLiveData(block = { ApiClients.cachedApi().withdrawalProtocol() }, liveData = aliFaceResult, showDialog = false)
    }
}
