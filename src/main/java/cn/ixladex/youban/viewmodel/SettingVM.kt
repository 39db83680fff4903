/*
 * Exposes settings actions: each public method starts one call on the cached API client and
 * delivers the result to one LiveData field for observers or, for the teenage limit, to caller
 * callbacks. Both aliased imports name the same request function, so the arguments pick the
 * overload.
 */
package cn.ixladex.youban.viewmodel

import androidx.lifecycle.MutableLiveData
import app.viewmodel.ext.Resource
import app.network.api.ApiClients
import app.viewmodel.ext.launchRequest
import app.viewmodel.ext.request as launchRequestWithError
import app.viewmodel.ext.request as launchWithLoading
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.tool.bean.AppUpdateBean
import com.zalsalin.tool.bean.ChargeBean
import com.zalsalin.tool.bean.CurrencyBean
import com.zalsalin.tool.bean.UserInfoBean

class SettingVM : BaseViewModel() {
    /**
     * Only logout() writes this field, with a loading dialog requested.
     */
    val logoutLiveData = MutableLiveData<Resource<CurrencyBean>>()
    val deleteLiveData = MutableLiveData<Resource<CurrencyBean>>()
    val updateLiveData = MutableLiveData<Resource<AppUpdateBean>>()
    /**
     * Filled by chargePage() from getChargePage(), while chargePageLiveData is filled by
     * updateChargePage() from charge(type).
     */
    val chargeLiveData = MutableLiveData<Resource<ChargeBean>>()
    val chargePageLiveData = MutableLiveData<Resource<CurrencyBean>>()

    fun logout() {
        launchWithLoading(this, { ApiClients.cachedApi().logout() }, logoutLiveData,isShowDialog=true,loadingMessage="正在退出..")
    }

    fun updateChargePage(type: Int) {
        launchRequest(this, { ApiClients.cachedApi().charge(type) }, chargePageLiveData)
    }

    fun teenagerLimit(
        mode: Int,
        teenagePass: String,
        requestBack: (UserInfoBean?) -> Unit,
        callBack: (String?) -> Unit
    ) {
        // Success passes the user info to requestBack; failure passes only the error's message,
        // possibly null, to callBack.
        launchRequestWithError(
            this, { ApiClients.cachedApi().updateTeenageLimit(mode, teenagePass) }, {
                requestBack(it)
            }, {
                callBack.invoke(it.message)
            })
    }

    fun chargePage() {
        launchRequest(this, { ApiClients.cachedApi().getChargePage() }, chargeLiveData)
    }

    fun userDelete() {
        launchRequest(this, { ApiClients.cachedApi().deleteUser() }, deleteLiveData)
    }

    fun updateApp() {
        launchRequest(this, { ApiClients.cachedApi().getAppVersion() }, updateLiveData)
    }
}
