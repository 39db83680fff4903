/*
 * An OkHttp interceptor that wraps each outgoing body in a hybrid scheme and unwraps the server's
 * reply. encryptBody appends a timestamp to the body text and AES-encrypts it under a fresh
 * 16-character key. It then RSA-encrypts that key with a public key, and intercept sends both as
 * JSON with signature and content fields. On an HTTP 200 whose JSON code is also 200, the data
 * field is read as a CurrencyBean. decryptBody reverses the scheme with a private key, and the
 * plaintext JSON is rewrapped in a Response2.
 */
package app.network.api

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.zalsalin.basemvvm.util.AESUtils
import com.zalsalin.basemvvm.util.Base64
import com.zalsalin.basemvvm.util.RSAUtils
import com.zalsalin.tool.bean.CurrencyBean
import com.zalsalin.tool.bean.Response2
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import org.json.JSONObject
import com.blankj.utilcode.util.GsonUtils
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.HashMap

class EncryptInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val oldRequestBody = request.body
        // The HTTP method is kept; only the body is swapped for the output of encryptBody.
        val newRequest = request
            .newBuilder()
            .method(request.method, encryptBody(oldRequestBody))
            .build()

        var response = chain.proceed(newRequest)
        val oldResponseBody = response.body
        val mediaType = oldResponseBody!!.contentType()
        // Replies with any HTTP status other than 200 pass through untouched.
        if (response.code == 200) {
            // The original response is closed once its decrypted copy has been built
            response = response.use {
                val responseBody = response.body ?: return@use response
                responseBody.use {
                    val string = it.string()
                    // The body stream can be read once, so its text is held in string and parsed
                    // for each field; missing keys give optString and optInt defaults.
                    val data = JSONObject(string).optString("data")
                    val code = JSONObject(string).optInt("code")
                    val message = JSONObject(string).optString("message")
                    if (code == 200) {
                        val currencyBeanCache = Gson().fromJson(data, CurrencyBean::class.java)
                        val dataJsonObject = JsonParser.parseString(decryptBody(currencyBeanCache)).asJsonObject
                        val bean = Response2(code, message, dataJsonObject)
                        val newResponseBody = ResponseBody.create(mediaType, GsonUtils.toJson(bean))
                        response.newBuilder().body(newResponseBody).build()
                    } else {
                        // The old body is already consumed, so the same text is served again in a
                        // fresh body with the original media type.
                        val newResponseBody = ResponseBody.create(mediaType, string)
                        response.newBuilder().body(newResponseBody).build()
                    }
                }
            }
        }
        return response
    }

    /**
     * 加密body方法
     */
    fun encryptBody(oldRequestBody: RequestBody?): RequestBody? {
        try {
            val body = Buffer()
            oldRequestBody!!.writeTo(body)
            // For example, a body "a=1" becomes "a=1&timestamp=" followed by the current time in
            // milliseconds.
            val oldParamsJson = body.readUtf8() + "&timestamp=${System.currentTimeMillis()}"
            // Drops the leading '&' left when the original body is empty
            val params = oldParamsJson.removePrefix("&")
            body.close()
            // A new AES key is made for every request and leaves the device only inside the
            // RSA-encrypted signature.
            val randomKey = AESUtils.getRandomKey(16)
            val newParamsJson = AESUtils.encrypt(params, randomKey)
            // The system property, when set, overrides the built-in public key.
            val encryptData = RSAUtils.encryptByPublicKey(
                randomKey.toByteArray(StandardCharsets.UTF_8),
                System.getProperty("youban.rsa.publicKey", "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAplrqKjlFEqHHvpCx1NJrl7pjBj2WNxQXfYpvcgUAvxN72k1wvmRcSc3dwJ1RnYG2SJ7rYrYPfo1bKftUZtj8q+JREbrmd9zkBkyHZoUlh1AuS4uDy5FMakavvdbn7hNpFIjGC+mrgO+eJupXiPzymdI3DmShkAd2m8mr9F4CJ4YarF+u+1THPRyncDZwdbh7yPzkNOXqBZeVCwOanaz0y9CEQH45LSaGD7svOIRAK2CBZyp6t91MpTl49jUaPAjBdPXBmBx8ETyIcKoeQIUAJnrCKnFFHjwbe5fssAXKo+9CN3RqqrbXyz7ir5aM4Vt+dFOIaeTLwe2J7AVjuZHQdQIDAQAB")
            )
            val map = HashMap<String, String>()
            // signature holds the Base64 RSA-encrypted AES key, and content holds the AES
            // ciphertext as returned by AESUtils.
            map["signature"] = Base64.encode(encryptData)
            map["content"] = newParamsJson
            return RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), GsonUtils.toJson(map))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Any exception is printed and null is returned in place of a body.
        return null
    }

    /**
     * 解密body方法
     */
    fun decryptBody(bean: CurrencyBean?): String? {
        try {
            // The Base64-decoded signature is RSA-decrypted with the private key, and the
            // resulting bytes read as UTF-8 form the AES key for content.
            val decryptData = RSAUtils.decryptByPrivateKey(Base64.decode(bean?.signature), System.getProperty("youban.rsa.privateKey", "YOUR_RSA_PRIVATE_KEY"))
            return AESUtils.decrypt(bean?.content, String(decryptData, StandardCharsets.UTF_8))
        } catch (e: Exception) {
            e.printStackTrace()
            // Failures are rethrown as IOException, so OkHttp reports them to the caller like a
            // network error.
            throw IOException("数据解密失败，请稍后重试", e)
        }
    }
}
