/*
 * Encrypts outgoing request bodies and decrypts successful responses for OkHttp. encode appends a
 * timestamp to the body and AES-encrypts it with a random key. It then RSA-encrypts that key and
 * sends both as JSON fields signature and content. For an HTTP 200 reply whose JSON code is also
 * 200, decode reverses that pairing on the data field. The plaintext is then repackaged as a
 * Response2 JSON body, and every other reply keeps its original JSON.
 */
package com.zalsalin.tool.net

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zalsalin.basemvvm.ext.util.toJson
import com.zalsalin.basemvvm.util.AESUtils
import com.zalsalin.basemvvm.util.Base64
import com.zalsalin.basemvvm.util.RSAUtils
import com.zalsalin.tool.AppData
import com.zalsalin.tool.bean.CurrencyBean
import com.zalsalin.tool.bean.Response2
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import org.json.JSONObject
import java.io.IOException

class DataEncryptInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // A null request body makes encode throw and catch internally, so the request proceeds
        // with a null body.
        val response = chain.proceed(
            request.newBuilder()
                .method(request.method, encode(request.body))
                .build()
        )

        val body = response.body!!

        // Read before the body is consumed so that the rebuilt body keeps the server's media type.
        val mType = body.contentType()
        if (response.code == 200) {
            var baseBean: Response2? = null
            // use closes the original response once the body string is read; the returned copy
            // carries a fresh body, so closing the old one does not affect it.
            response.use { response1 ->

                response1.body?.use {
                    // string() drains the body, so every later step works from this one copy.
                    val json = it.string()
                    val data = JSONObject(json).optString("data")
                    val code = JSONObject(json).optInt("code")
                    val message = JSONObject(json).optString("message")
                    // This checks the envelope code, not the HTTP status. The decrypted text must
                    // be a JSON object, or asJsonObject throws.
                    if (code == 200) {
                        baseBean = Response2(
                            code, message, JsonParser.parseString(
                                decode(
                                    Gson().fromJson(data, CurrencyBean::class.java)
                                )
                            ).asJsonObject
                        )
                        return response1.newBuilder()
                            .body(ResponseBody.create(mType, baseBean.toJson()))
                            .build()
                    } else {
                        // The body is rebuilt from the saved string because the original stream is
                        // already consumed.
                        return response1.newBuilder()
                            .body(ResponseBody.create(mType, json))
                            .build()
                    }
                }

            }
        }

        // Reached for any HTTP status other than 200, with the response left untouched.
        return response
    }

    /**
     * 请求数据加密
     */
    private fun encode(oldRequestBody: RequestBody?): RequestBody? {
        var newBody: RequestBody? = null
        try {


            //请求body
            var strRequestBody: String
            //请求body转String
            val buffer = Buffer()
            oldRequestBody!!.writeTo(buffer)
            strRequestBody = buffer.readUtf8()
            // The timestamp is added as a form field. For "a=1" this gives
            // "a=1&timestamp=<millis>". For an empty body, removePrefix turns
            // "&timestamp=<millis>" into "timestamp=<millis>".
            strRequestBody = (strRequestBody + "&timestamp=" + System.currentTimeMillis()).removePrefix(
                "&"
            )
            buffer.close()

            //随机生成AES密钥加密数据
            val random = AESUtils.getRandomKey(16)

            //加密后的数据
            val encryptData = AESUtils.encrypt(strRequestBody, random)

            //用RSA公钥加密AES密钥

            val encryRandom = RSAUtils.encryptByPublicKey(
                random!!.toByteArray(),
                System.getProperty("youban.rsa.publicKey", AppData.PUBLIC_KEY)
            )

            //添加签名信息
            val requestMap = HashMap<String, String>()
            // decode reverses this pairing, reading the Base64 RSA ciphertext from signature and
            // the AES ciphertext from content.
            var encryption = Base64.encode(encryRandom)
            requestMap["signature"] = encryption
            requestMap["content"] = encryptData

            newBody = RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(),
                requestMap.toJson()

            )


        } catch (e: Exception) {
            // On any failure the function returns null instead of throwing.
            e.printStackTrace()
        }
        return newBody
    }

    /**
     * 响应数据解密
     */
    private fun decode(bean: CurrencyBean?): String? {

        var decryptData: String? = null
        try {
            //解密AES密钥
            val decryptAESKey = RSAUtils.decryptByPrivateKey(
                Base64.decode(bean?.signature),
                System.getProperty("youban.rsa.privateKey", AppData.PRIVATE_KEY)
            )

            //解密数据
            val content = bean?.content
            val key = String(decryptAESKey)
            decryptData = AESUtils.decrypt(content, key)

        } catch (e: Exception) {
            e.printStackTrace()
            // Wrapping the error as IOException makes decryption failures reach the OkHttp call as
            // I/O errors.
            throw IOException("数据解密失败，请稍后重试", e)
        }

        return decryptData
    }
}
