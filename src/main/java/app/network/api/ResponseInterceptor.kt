package app.network.api

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalsalin.basemvvm.network.ApiResponse
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * OkHttp interceptor that reads the "code" field of every response body
 * and broadcasts global events:
 *
 *   - 400 = "logout"
 *   - 410 = "realness"
 *   - 430 = "teenager"
 *   - any other code = "api_type_other", carrying the body string
 */
class ResponseInterceptor : Interceptor {
    /**
     * A cached Gson instance.
     */
    val gson by lazy {
        Gson()
    }

    /**
     * Intercept every response.
     *
     * Flow:
     *   1. Proceed with the original request.
     *   2. If the response has no body or the body has no content type,
     *      return it as-is.
     *   3. Read the body string and parse it as ApiResponse to get the
     *      "code" field.
     *   4. Switch on the code to broadcast the matching event.
     *   5. Re-build the response with the original content type and
     *      body string, because an OkHttp ResponseBody can be read only once.
     *
     * A JsonSyntaxException while parsing is printed and the rebuilt
     * response is still returned.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())
        // Responses with no body or no content type skip parsing and events and are returned
        // unchanged.
        if (response.body != null && response.body?.contentType() != null) {
            // Read the body once and build a new response.
            val mediaType = response.body?.contentType()
            // string() consumes the original body, so after this line only responseBody can be
            // passed on.
            val content = response.body?.string()
            // Built before parsing, so a parse failure still leaves a readable body for the
            // rebuilt response.
            val responseBody = ResponseBody.create(mediaType, content!!)
            try {
                val apiResponse = gson.fromJson(content, ApiResponse::class.java)
                        ?: return response.newBuilder().body(responseBody).build()
                val code = apiResponse.code
                // Every code other than 400, 410 and 430, success codes included, posts the whole
                // body text to "api_type_other".
                when (code) {
                    400 -> {
                        LiveEventBus.get<Any>("logout").post("token")
                    }
                    410 -> {
                        LiveEventBus.get<Any>("realness").post(true)
                    }
                    430 -> LiveEventBus.get<Any>("teenager").post(true)
                    else -> LiveEventBus.get<Any>("api_type_other").post(content)
                }
            } catch (e: JsonSyntaxException) {
                // Malformed JSON only skips the broadcast; the response is still rebuilt below.
                e.printStackTrace()
            }

            // Rebuild the response so that downstream consumers can
            // read the body.
            response = response.newBuilder()
                    .body(responseBody)
                    .build()
        }
        return response
    }
}
