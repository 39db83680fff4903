/*
 * Configures the app's network client by filling in the OkHttp and Retrofit builders that
 * BaseNetworkApi passes in. The OkHttp builder gets a 10 MiB disk cache, a persistent cookie jar,
 * an interceptor chain and timeouts, and the Retrofit builder gets a Gson converter. One lazily
 * created instance, held in the companion object, serves the whole process.
 */
package app.network.api

import app.module.AppHolder as AppContextHolder
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.hjq.gson.factory.GsonFactory
import com.zalsalin.basemvvm.network.BaseNetworkApi
import com.zalsalin.basemvvm.network.interceptor.CacheInterceptor
import com.zalsalin.basemvvm.network.interceptor.logging.LogInterceptor
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitNetworkApi : BaseNetworkApi() {

    /**
     * Created on first use, so the application must be set by then; cookies are kept in memory and
     * in SharedPreferences, so they outlive restarts.
     */
    val cookieJar: PersistentCookieJar by lazy {
        PersistentCookieJar(
            SetCookieCache(),
            SharedPrefsCookiePersistor(AppContextHolder.application)
        )
    }

    /**
     * 设置 okHttpClient.Builder
     */
    override fun setHttpClientBuilder(
        builder: OkHttpClient.Builder,
        encrypt: Boolean
    ): OkHttpClient.Builder {
        // 10L * 1024 * 1024 = 10,485,760 bytes.
        builder.cache(
            Cache(
                File(AppContextHolder.application.cacheDir, "cxk_cache"),
                10L * 1024 * 1024
            )
        )
        builder.cookieJar(cookieJar)
        //拦截器, 添加公共参数拦截器
        builder.addInterceptor(AppParamsInterceptor())
        //拦截器, 自定义日志拦截器
        builder.addInterceptor(LogInterceptor())
        //拦截器, 自定义加密方式拦截器
        if (encrypt) {
            // Application interceptors run on requests in the order they were added, so encryption
            // sees requests after the first LogInterceptor.
            builder.addInterceptor(EncryptInterceptor())
        }
        //拦截器, 自定义缓存设置
        builder.addInterceptor(CacheInterceptor())
        //拦截器, 进行公共的返回拦截
        builder.addInterceptor(ResponseInterceptor())
        //最后添加log
        builder.addInterceptor(LogInterceptor())
        builder.connectTimeout(30L, TimeUnit.SECONDS)
        builder.readTimeout(30L, TimeUnit.SECONDS)
        builder.writeTimeout(5L, TimeUnit.SECONDS)
        return builder
    }

    /**
     * 设置 Retrofit.Builder，使用 Gson 转换器
     */
    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        // Every response is parsed with the same shared Gson instance.
        builder.addConverterFactory(GsonConverterFactory.create(GsonFactory.getSingletonGson()))
        return builder
    }
    companion object {
        /**
         * SYNCHRONIZED guarantees only one instance even under concurrent first access.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RetrofitNetworkApi() }
    }
}
