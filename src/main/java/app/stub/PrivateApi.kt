/*
 * Both functions throw UnsupportedOperationException for any argument, null included, so a call
 * never returns.
 */
package app.stub

/**
 * 用来标记函数需要私有调用
 */
fun requirePrivateUse(value: Any?) {
    throw UnsupportedOperationException("This function can only be used privately")
}

fun forbidPublicUse(value: Any?) {
    throw UnsupportedOperationException("This function can only be used privately")
}
