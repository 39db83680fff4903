/*
 * Runs two login calls through the shared request helper. Each call builds its API request in a
 * lambda and posts the result, as a Resource of UserInfoBean, into its own LiveData, so observers
 * of one login path never receive the other's results.
 */
package cn.ixladex.youban.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.api.ApiClients
import app.viewmodel.ext.request as requestWithResult
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.tool.bean.UserInfoBean
import app.viewmodel.ext.Resource

class LoginVM : BaseViewModel() {

    /**
     * Receives the results of mobileAuthLogin only.
     */
    val loginResult = MutableLiveData<Resource<UserInfoBean>>()
    val codeLoginResult = MutableLiveData<Resource<UserInfoBean>>()

    fun mobileAuthLogin(
        token: String?,
        authcode: String? = null,
        process: String?,
        imei: String? = null,
        oaid: String? = null,
        android_id: String? = null
    ) {
        // The arguments are passed by position, with android_id placed before imei and oaid, which
        // differs from this method's parameter order.
        requestWithResult(
            {ApiClients.cachedApi().mobileAuthLogin(token, authcode, process, android_id, imei, oaid)},
            loginResult, true)
    }

    fun codeLogin(
        token: String?,
        driver: String?,
        openId: String? = null,
        imei: String? = null,
        oaid: String? = null,
        android_id: String? = null
    ) {
        // The code login path publishes to codeLoginResult
        requestWithResult(
            {ApiClients.cachedApi().codeLogin(token, driver, openId, android_id, imei, oaid)},
            codeLoginResult, true)
    }
}
