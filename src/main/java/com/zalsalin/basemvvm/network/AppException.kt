package com.zalsalin.basemvvm.network

/**
 * 请求失败时交给调用方的异常：服务器的错误码与错误信息，或网络异常
 */
class AppException(var errCode: Int, var errorMsg: String, var errorLog: String? = errorMsg, cause: Throwable? = null) :
    Exception(errorMsg, cause) {

    /**
     * Wraps any throwable as code 1000. It uses the throwable's message, or a fixed network-error
     * text when the message is null, and uses toString() as the log text.
     */
    constructor(throwable: Throwable) : this(
        ERROR_UNKNOWN, throwable.message ?: "网络连接异常，请稍后重试", throwable.toString(), throwable
    )

    companion object {
        const val ERROR_UNKNOWN = 1000
    }
}
