/*
 * Response envelope whose isSucces is true only when code is exactly 200; the other getters return
 * the fields unchanged.
 */
package com.zalsalin.basemvvm.network

/**
 * 服务器返回的 code / message / data，code 为 200 表示成功
 */
data class ApiResponse<T>(val code: Int, val message: String, val data: T) : BaseResponse<T>() {

    override fun isSucces() = code == 200

    override fun getResponseCode() = code

    override fun getResponseData() = data

    override fun getResponseMsg() = message
}
