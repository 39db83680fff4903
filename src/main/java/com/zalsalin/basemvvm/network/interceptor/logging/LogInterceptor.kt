/*
 * Logs one line before each request and one after it, giving the method, URL, status, elapsed
 * milliseconds and the start of the body.
 */
package com.zalsalin.basemvvm.network.interceptor.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 日志拦截器：打印请求地址、响应码、耗时和响应内容（最多 4KB）
 */
class LogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        Log.d(TAG, "--> ${request.method} ${request.url}")
        val response = chain.proceed(request)
        // Dividing nanoseconds by 1,000,000 gives whole milliseconds, truncated.
        val took = (System.nanoTime() - start) / 1_000_000
        // peekBody copies at most 4096 bytes without consuming the body, so the caller can still
        // read the full response.
        Log.d(TAG, "<-- ${response.code} ${request.url} (${took}ms) ${response.peekBody(4096L).string()}")
        return response
    }

    companion object {
        private const val TAG = "LogInterceptor"
    }
}
