/*
 * Sealed result that holds a single text for both its success case and its failure case.
 */
package app.text.ext

/**
 * parseNumber 的结果：成功时为数字文本，失败时为提示文字
 */
sealed class Result(private val text: String) {

    fun getText() = text

    class Success(text: String) : Result(text)

    class Failure(text: String) : Result(text)
}
