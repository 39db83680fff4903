package app.network.api

import config.AppConfig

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
        NetworkApi.instance
                .getApi(ApiService::class.java, getUrl(), false)
    }

    /**
     * ApiService built with the flag on.
     */
    private val cachedApiLazy: Lazy<ApiService> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Same once-only build as the other client; only the last flag differs.
        NetworkApi.instance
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

    /**
     * Production base URL when VERSION_SWITCHING is set, test base URL otherwise.
     */
    private fun getUrl(): String =
            if (AppConfig.VERSION_SWITCHING) "https://api.example/api/" else "https://test.example/api/"
}
