/*
 * Builds Retrofit service instances. getApi chooses the base URL, builds an OkHttpClient, lets the
 * subclass adjust both builders and then creates the service. When the system property is set, its
 * value replaces the base URL. An interceptor then rewrites every request's scheme, host and port
 * to match that URL, keeping each request's path and query.
 */
package com.zalsalin.basemvvm.network

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * 网络请求构建器基类：子类配置 OkHttpClient.Builder 和 Retrofit.Builder，getApi 据此建出接口实例
 *
 * 系统属性 [BASE_URL_PROPERTY] 设了值时，它代替传入的 baseUrl，接口里写死的完整地址也改发到它的主机上。
 */
abstract class BaseNetworkApi {

    fun <T> getApi(serviceClass: Class<T>, baseUrl: String, encrypt: Boolean): T {
        // The property takes priority over the argument. A URL string that Retrofit cannot parse
        // makes baseUrl throw.
        val url = System.getProperty(BASE_URL_PROPERTY) ?: baseUrl
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(url)
            .client(okHttpClient(url, encrypt))
        return setRetrofitBuilder(retrofitBuilder).build().create(serviceClass)
    }

    /**
     * 配置 http
     */
    open fun setHttpClientBuilder(builder: OkHttpClient.Builder, encrypt: Boolean): OkHttpClient.Builder = builder

    /**
     * 配置 retrofit
     */
    abstract fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder

    private fun okHttpClient(url: String, encrypt: Boolean): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // Checked again so that the rewrite interceptor is added only while the override is set.
        if (System.getProperty(BASE_URL_PROPERTY) != null) {
            val base = url.toHttpUrl()
            builder.addInterceptor(Interceptor { chain ->
                val request = chain.request()
                // A request whose URL names some other host keeps its path and query but is sent
                // to the override's scheme, host and port.
                val target = request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
                chain.proceed(request.newBuilder().url(target).build())
            })
        }
        // Runs after the rewrite interceptor has been added, so interceptors the subclass adds run
        // after it and see the rewritten URL.
        setHttpClientBuilder(builder, encrypt)
        return builder.build()
    }

    companion object {
        /**
         * 接口地址的设置项，不设时用代码里的地址
         */
        const val BASE_URL_PROPERTY = "youban.api.baseUrl"
    }
}
