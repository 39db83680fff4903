/*
 * Wrappers without a receiver over the String message extensions; a null message returns without
 * showing anything.
 */
package app.loading

/**
 * 不带接收者的提示写法，空文字不提示
 */
fun showError(message: String?) {
    message?.showError()
}

fun showSuccess(message: String?) {
    message?.showSuccess()
}

fun showWarning(message: String?) {
    message?.showWarning()
}

fun showToast(message: String?) {
    message?.showToast()
}
