/*
 * Inspects every response's JSON for session and teenager-mode codes, then returns it with a
 * rebuilt body.
 */
package com.zalsalin.tool.net

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalsalin.basemvvm.network.ApiResponse
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * token失效时通知退出登录，青少年模式时发出通知
 */
class TokenOutInterceptor : Interceptor {
    private val gson: Gson by lazy { Gson() }

    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())
        val responseBody = response.body
        // Responses without a body or content type pass through unchanged.
        if (responseBody != null && responseBody.contentType() != null) {
            val type = responseBody.contentType()
            // string() consumes the one-shot body, so it is rebuilt from the text to stay readable
            // downstream.
            val bodStr = responseBody.string()
            val body = ResponseBody.create(type, bodStr)
            try {
                //防止响应结果非json，此时解析会报错
                val apiResponse = gson.fromJson(bodStr, ApiResponse::class.java)
                        ?: return response.newBuilder().body(body).build()
                // Code 400 posts "token" on the "logout" channel, code 430 posts true on
                // "teenager", and any other code posts nothing.
                if (apiResponse.code == 400) {
                    LiveEventBus.get<Any>("logout").post("token")
                }
                if (apiResponse.code == 430) {
                    LiveEventBus.get<Any>("teenager").post(true)
                }

            } catch (jsonException: JsonSyntaxException) {
                // Non-JSON bodies are only logged, and the response still gets the rebuilt body
                // below.
                jsonException.printStackTrace()
            }
            response = response.newBuilder().body(body).build()
        }
        return response
    }
}
