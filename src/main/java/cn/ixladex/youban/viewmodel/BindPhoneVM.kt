/*
 * Drives the phone-binding screen: sendCode asks the cached API for a verification code, and
 * bindPhone submits the number with that code. Each call goes through launchRequest, which is
 * handed the LiveData that the view observes for that request's Resource.
 */
package cn.ixladex.youban.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.api.ApiClients
import app.viewmodel.ext.Resource
import app.viewmodel.ext.launchRequest
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.callback.databind.StringObservableField
import com.zalsalin.tool.bean.CurrencyBean
import com.zalsalin.tool.bean.UserInfoBean

class BindPhoneVM : BaseViewModel() {

    /**
     * Two-way bound input text; sendCode and bindPhone take their values as parameters and never
     * read these fields.
     */
    var mobile: StringObservableField = StringObservableField()
    var code: StringObservableField = StringObservableField()

    var sendCodeResult: MutableLiveData<Resource<CurrencyBean>> = MutableLiveData()

    val bindPhoneResult: MutableLiveData<Resource<UserInfoBean>> = MutableLiveData()

    fun sendCode(mobile: String) {
        launchRequest(
            this,
            {
                // Uses the same "bind_mobile" tag as updateMobile in bindPhone, so the code and
                // the binding are tied to one purpose.
                ApiClients.getCachedApi().sendCode(mobile,"bind_mobile")
            },
            sendCodeResult
        )
    }

    fun bindPhone(phone: String, code: String) {
        launchRequest(
            this,
            {
                ApiClients.getCachedApi().updateMobile(phone, code, "bind_mobile")
            },
            bindPhoneResult,
            true
        )
    }

}
