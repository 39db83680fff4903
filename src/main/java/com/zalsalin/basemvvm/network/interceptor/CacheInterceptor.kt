/*
 * Rewrites cache headers according to the NetworkStateReceive flag. While offline, requests are
 * forced to the cache. Responses are marked cacheable for 60 seconds when online, or usable for up
 * to day days when offline.
 */
package com.zalsalin.basemvvm.network.interceptor

import com.zalsalin.basemvvm.network.manager.NetworkStateReceive
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 缓存拦截器：无网络时只读缓存，有网络时响应可缓存 60 秒，离线缓存保留 day 天
 */
class CacheInterceptor(var day: Int = 7) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (!NetworkStateReceive.isConnected) {
            // With FORCE_CACHE and no stored copy, OkHttp returns a 504 response without going to
            // the network.
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()
        }
        val response = chain.proceed(request)
        val cacheControl = if (NetworkStateReceive.isConnected) "public, max-age=60"
        else "public, only-if-cached, max-stale=${60 * 60 * 24 * day}"
        return response.newBuilder().removeHeader("Pragma").header("Cache-Control", cacheControl).build()
    }
}
