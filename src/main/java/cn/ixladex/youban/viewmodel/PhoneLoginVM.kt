/*
 * Keeps the phone-login form state and runs the two network calls of that flow: asking for a
 * verification code, then logging in with it. Both calls go through launchRequest on
 * ApiClients.cachedApi, and each posts into its own LiveData for the view to observe.
 */
package cn.ixladex.youban.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.api.ApiClients
import app.viewmodel.ext.launchRequest
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.callback.databind.StringObservableField
import app.viewmodel.ext.Resource
import com.zalsalin.tool.bean.CurrencyBean
import com.zalsalin.tool.bean.UserInfoBean

class PhoneLoginVM : BaseViewModel() {
    /**
     * sendCode and phoneLogin do not read these fields, so callers must pass their values in.
     */
    var phone = StringObservableField()
    var code = StringObservableField()


    var sendCodeResp: MutableLiveData<Resource<CurrencyBean>> = MutableLiveData()

    val loginResp: MutableLiveData<Resource<UserInfoBean>> = MutableLiveData()

    /**
     * Requests the code with type "login", the same type phoneLogin sends. No loading indicator is
     * requested.
     */
    fun sendCode(mobile: String) {
        launchRequest(
            request = { ApiClients.cachedApi.sendCode(mobile, "login") },
            result = sendCodeResp,
            loading = false
        )
    }

    /**
     * 手机号登录
     */
    fun phoneLogin(
        phone: String,
        code: String,
        imei: String? = null,
        oaid: String? = null,
        androidId: String? = null
    ) {
        // The device identifiers default to null and are forwarded as given. Unlike sendCode, this
        // request asks launchRequest to show loading.
        launchRequest(
            request = {
                ApiClients.cachedApi.login(
                    mobile = phone,
                    code = code,
                    type = "login",
                    imei = imei,
                    oaid = oaid,
                    androidId = androidId
                )
            },
            result = loginResp,
            loading = true
        )
    }

}
