/*
 * isEmpty is true for null or zero length; isBlank is also true for text made only of whitespace.
 */
package app.text.util

/**
 * 字符串判空
 */
object StringUtils2 {

    fun isEmpty(text: CharSequence?) = text.isNullOrEmpty()

    fun isBlank(text: CharSequence?) = text.isNullOrBlank()
}
