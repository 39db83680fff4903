/*
 * Log levels, plus thin wrappers that hand a message to the String logging extensions.
 */
package app.log

/**
 * 日志级别
 */
enum class PrintDomain { V, D, I, W, E }

fun logError(message: String) = message.error()

fun logI(message: String) = message.info()

object Logger {

    fun d(message: String) = message.debug()

    fun i(message: String) = message.info()
}
