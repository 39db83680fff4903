/*
 * Lazily created singleton whose methods return the agreement urls held by ApiService; getWebUrl
 * returns the recharge agreement.
 */
package app.network.api

/**
 * ApiService.instance：弹窗里打开的协议地址
 */
class ApiClient private constructor() {

    fun userAgreementUrl() = ApiService.serviceAgreement

    fun privacyPolicyUrl() = ApiService.privacyAgreement

    fun getWebUrl() = ApiService.rechargeAgreement

    companion object {
        private val INSTANCE by lazy { ApiClient() }

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
