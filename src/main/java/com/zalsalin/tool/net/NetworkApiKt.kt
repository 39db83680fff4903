/*
 * Two lazily built ApiService instances shared across the process, both from NetworkApi with one
 * base URL; only apiEncryptService gets request encryption.
 */
@file:JvmName("NetworkApiKt")

package com.zalsalin.tool.net

import com.example.commontool.BuildConfig

val apiService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    // A true VERSION_SWITCHING selects the production URL, false the staging one.
    val apiUrl = if (BuildConfig.VERSION_SWITCHING) "https://prod.example/api/" else "http://staging.example/api/"
    return@lazy NetworkApi.INSTANCE.getApi(ApiService::class.java,apiUrl,false)
}

val apiEncryptService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    val apiUrl = if (BuildConfig.VERSION_SWITCHING) "https://prod.example/api/" else "http://staging.example/api/"
    return@lazy NetworkApi.INSTANCE.getApi(ApiService::class.java,apiUrl,true)
}
