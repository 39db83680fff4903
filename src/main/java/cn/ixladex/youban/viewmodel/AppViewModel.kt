/*
 * Requests the auth config through launchRequest and saves the returned value with ConfigUtil
 * before invoking the optional callback.
 */
package cn.ixladex.youban.viewmodel

import app.network.api.ApiClients
import app.viewmodel.ext.launchRequest
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.tool.utils.ConfigUtil

class AppViewModel : BaseViewModel() {

    fun getAppConfig(callback: (() -> Unit)? = null) {
        launchRequest({
            ApiClients.cachedApi().getAuthConfig()
        }) {
            ConfigUtil.saveConfig(it)
            // Runs only after saveConfig, so the caller can read the stored config here.
            callback?.invoke()
        }
    }
}
