/*
 * Holds profit-screen state: three bindable fields and two LiveData, each handed to request
 * together with one cached API call.
 */
package cn.ixladex.youban.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.api.ApiClients
import app.viewmodel.ext.Resource
import app.viewmodel.ext.request
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.callback.databind.LongObservableField
import com.zalsalin.basemvvm.callback.databind.StringObservableField
import com.zalsalin.tool.bean.ExtractInfoBean
import com.zalsalin.tool.bean.WeekRewardBean

class MyProfitVM : BaseViewModel() {

    /**
     * Neither load method writes these fields; only the LiveData targets go to request.
     */
    val amount = StringObservableField()
    val account = StringObservableField()
    val profit = LongObservableField()
    val extractInfoLiveData = MutableLiveData<Resource<ExtractInfoBean>>()
    val weekRewardLiveData = MutableLiveData<Resource<WeekRewardBean>>()

    /**
     * The API call is wrapped in a lambda, so it runs only when request invokes it.
     */
    fun loadWeekReward() {
        this.request(
            { ApiClients.cachedApi.getWeekReward() },
            weekRewardLiveData
        )
    }

    fun loadExtractInfo() {
        this.request(
            { ApiClients.cachedApi.getUserWithdrawal() },
            extractInfoLiveData
        )
    }
}
