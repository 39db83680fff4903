/*
 * Abstract envelope of success flag, data, code and message; ApiResponse implements it for
 * code/message/data bodies.
 */
package com.zalsalin.basemvvm.network

/**
 * 服务器返回数据的基类，请求扩展函数据此判断成功与否
 */
abstract class BaseResponse<out T> {

    abstract fun isSucces(): Boolean

    abstract fun getResponseData(): T

    abstract fun getResponseCode(): Int

    abstract fun getResponseMsg(): String
}
