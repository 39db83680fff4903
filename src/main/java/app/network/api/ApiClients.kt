package app.network.api

import com.example.commontool.BuildConfig

/**
 * Two ApiService clients, built with getApi's last flag off and on.
 *
 * AppConfig.VERSION_SWITCHING picks the production or the test base URL.
 */
object ApiClients {

    /**
     * ApiService built with the flag off.
     */
    private val uncachedApiLazy: Lazy<ApiService> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Built once, on first read, and shared across threads. getUrl is read only then, so a
        // later VERSION_SWITCHING change does not move an existing client.
        RetrofitNetworkApi.instance
                .getApi(ApiService::class.java, getUrl(), false)
    }

    /**
     * ApiService built with the flag on.
     */
    private val cachedApiLazy: Lazy<ApiService> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Same once-only build as the other client; only the last flag differs.
        RetrofitNetworkApi.instance
                .getApi(ApiService::class.java, getUrl(), true)
    }

    /**
     * Client built with the flag on.
     */
    val cachedApi: ApiService
        get() = cachedApiLazy.value

    /**
     * Client built with the flag off.
     */
    val uncachedApi: ApiService
        get() = uncachedApiLazy.value

    // 调用处的其它写法：cachedApi()、getCachedApi()、api、getApi() 都是加密的那个，uncachedApi() 等是另一个
    fun cachedApi() = cachedApi
    @JvmName("cachedApiOf") fun getCachedApi() = cachedApi
    val api get() = cachedApi
    @JvmName("apiOf") fun getApi() = cachedApi
    fun uncachedApi() = uncachedApi
    @JvmName("uncachedApiOf") fun getUncachedApi() = uncachedApi

    /**
     * Production base URL when VERSION_SWITCHING is set, test base URL otherwise.
     */
    private fun getUrl(): String =
            if (BuildConfig.VERSION_SWITCHING) "https://api.example/api/" else "https://test.example/api/"
}

/**
 * Top-level form of ApiClients.cachedApi, for files that import cachedApi directly.
 */
val cachedApi: ApiService get() = ApiClients.cachedApi
