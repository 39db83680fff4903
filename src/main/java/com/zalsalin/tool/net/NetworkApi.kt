/*
 * Supplies the app's OkHttp and Retrofit setup to BaseNetworkApi through two override hooks, with
 * one shared instance created lazily. The client hook adds a 10 MiB disk cache, persistent
 * cookies, the interceptor chain and timeouts. The Retrofit hook registers a Gson converter, and
 * the encrypt flag only decides whether DataEncryptInterceptor is inserted.
 */
package com.zalsalin.tool.net

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.hjq.gson.factory.GsonFactory
import cn.ixladex.youban.base.App.Companion.app as appContext
import com.zalsalin.basemvvm.network.BaseNetworkApi
import com.zalsalin.basemvvm.network.interceptor.CacheInterceptor
import com.zalsalin.basemvvm.network.interceptor.logging.LogInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

class NetworkApi : BaseNetworkApi() {
    companion object {
        /**
         * Synchronized lazy init, so threads racing on first access still get a single instance.
         */
        val INSTANCE: NetworkApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi()
        }
    }

    //持久cookie，保存到本地
    private val cookieJar: PersistentCookieJar by lazy {
        // Cookies are held in memory and persisted to SharedPreferences, so sessions survive
        // restarts; being lazy, the context is first read when a client is built.
        PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(appContext))
    }


    override fun setHttpClientBuilder(builder: OkHttpClient.Builder, encrypt: Boolean): OkHttpClient.Builder {
        //配置缓存路径、大小、cookie存取
        builder.cache(Cache(File(appContext.cacheDir, "cxk_cache"), 10 * 1024 * 1024))
        builder.cookieJar(cookieJar)
        // Application interceptors handle requests in the order added and responses in reverse, so
        // both loggers see the added headers and TokenOutInterceptor reads a response before the
        // earlier interceptors do.
        builder.addInterceptor(MyHeadInterceptor())
        builder.addInterceptor(LogInterceptor())
            if (encrypt) {
                builder.addInterceptor(DataEncryptInterceptor())
            }
        builder.addInterceptor(CacheInterceptor())
        builder.addInterceptor(TokenOutInterceptor())
        builder.addInterceptor(LogInterceptor())
        //超时时间
        builder.connectTimeout(30, TimeUnit.SECONDS)
        builder.readTimeout(30, TimeUnit.SECONDS)
        // Sending a request body may take at most 5 seconds, while connecting and reading each
        // allow 30.
        builder.writeTimeout(5, TimeUnit.SECONDS)
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        //设置gson转化工厂
        builder.addConverterFactory(GsonConverterFactory.create(GsonFactory.getSingletonGson()))
        return builder
    }
}
