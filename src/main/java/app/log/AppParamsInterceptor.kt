/*
 * Sends a string message to Android's Log at one of five levels. One process-wide flag, set by
 * enableLogging, controls whether anything is written. The String extensions use DEFAULT_TAG
 * unless given a tag, and AppParamsInterceptor logs at info level through them.
 */
package app.log

import android.util.Log

const val DEFAULT_TAG = "JetpackMvvm"
private var loggingEnabled = true

fun log(level: PrintDomain, tag: String, message: String) {
    // While the flag is false, messages at every level are dropped, errors included.
    if (!loggingEnabled) return
    when (level) {
        PrintDomain.V -> Log.v(tag, message)
        PrintDomain.D -> Log.d(tag, message)
        PrintDomain.I -> Log.i(tag, message)
        PrintDomain.W -> Log.w(tag, message)
        PrintDomain.E -> Log.e(tag, message)
    }
}

fun String.verbose(tag: String = DEFAULT_TAG) = log(PrintDomain.V, tag, this)

fun String.debug(tag: String = DEFAULT_TAG) = log(PrintDomain.D, tag, this)

fun String.info(tag: String = DEFAULT_TAG) = log(PrintDomain.I, tag, this)

fun String.warn(tag: String = DEFAULT_TAG) = log(PrintDomain.W, tag, this)

fun String.error(tag: String = DEFAULT_TAG) = log(PrintDomain.E, tag, this)

fun enableLogging(enabled: Boolean) {
    loggingEnabled = enabled
}

fun isLoggingEnabled(): Boolean = loggingEnabled

/**
 * 按名字调用的日志入口
 */
object AppParamsInterceptor {

    /**
     * Logs at info level under DEFAULT_TAG, so it too is skipped when logging is disabled.
     */
    fun logInfo(message: String) = message.info()

    /** 记录打开的网页地址及其标题 */
    fun recordUrl(url: String?, title: String) = "$title: $url".info()
}
