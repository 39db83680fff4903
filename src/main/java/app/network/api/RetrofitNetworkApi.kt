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
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import u8748u6936u68dcu8ab1u659eu69a1u5a56u5ef6u900e.u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2
import u8748u6936u68dcu8ab1u659eu69a1u5a56u5ef6u900e.u7931u5484u9811

class RetrofitNetworkApi : BaseNetworkApi() {

    /**
     * Built on first access, so the cookie store is only created once something asks for it;
     * cookies are kept in SharedPreferences through AppContextHolder.application.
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
        builder: u7931u5484u9811.u523bu69d2u5531u9567u8a74_2,
        encrypt: Boolean
    ): u7931u5484u9811.u523bu69d2u5531u9567u8a74_2 {
        // The size limit is 10L * 1024 * 1024 = 10,485,760 bytes, under "cxk_cache" in the app
        // cache directory.
        builder.灞酞輀攼嵞漁綬迹(
            u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2(
                File(AppContextHolder.application.cacheDir, "cxk_cache"),
                10L * 1024 * 1024
            )
        )
        builder.櫓昛刓叡賜(cookieJar)
        //拦截器, 添加公共参数拦截器
        builder.肌緭(AppParamsInterceptor())
        //拦截器, 自定义日志拦截器
        builder.肌緭(LogInterceptor())
        //拦截器, 自定义加密方式拦截器
        if (encrypt) {
            // Added only when encrypt is true, and always after the params and first log
            // interceptors but before the cache and response ones.
            builder.肌緭(EncryptInterceptor())
        }
        //拦截器, 自定义缓存设置
        builder.肌緭(CacheInterceptor())
        //拦截器, 进行公共的返回拦截
        builder.肌緭(ResponseInterceptor())
        //最后添加log
        builder.肌緭(LogInterceptor())
        builder.镐藻(30L, TimeUnit.SECONDS)
        builder.駭鑈趘薑衈講堍趃軏(30L, TimeUnit.SECONDS)
        builder.鞲冇(5L, TimeUnit.SECONDS)
        return builder
    }

    /**
     * 设置 Retrofit.Builder，使用 Gson 转换器
     */
    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        builder.addConverterFactory(GsonConverterFactory.create(GsonFactory.getSingletonGson()))
        return builder
    }
    companion object {
        /**
         * One shared instance, created on first use under a lock.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RetrofitNetworkApi() }
    }
}
