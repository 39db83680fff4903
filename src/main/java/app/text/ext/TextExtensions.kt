package app.text.ext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import app.text.util.StringUtils2

/**
 * EditText 是否为空（未 trim 检查）
 */
fun EditText.isEditTextEmpty(): Boolean = getEditTextString().isEmpty()

/**
 * 获取 EditText 原始字符串（不 trim）
 */
fun EditText.getEditTextString(): String = text.toString()

/**
 * 获取 TextView 原始字符串（不 trim）
 */
fun TextView.getTextViewString(): String = text.toString()

/**
 * TextView 是否为空白字符串（trim 后检查）
 */
fun TextView.isTextViewBlank(): Boolean = getTrimmedTextViewString().isEmpty()

/**
 * TextView 是否为空（未 trim 检查）
 */
fun TextView.isTextViewEmpty(): Boolean = getTextViewString().isEmpty()

/**
 * EditText 是否为空白字符串（trim 后检查 空字符串 空格，换行等）
 */
fun EditText.isEditTextBlank(): Boolean = getTrimmedEditTextString().isEmpty()

/**
 * 从输入中提取数字字符，并去除前导零
 */
fun parseNumber(input: String): Result {
    if (StringUtils2.isEmpty(input)) {
        return Result.Failure("输入不能为空")
    }
    val sb = StringBuilder()
    for (c in input) {
        // isDigit() also accepts non-ASCII Unicode digits such as full-width ones. Every other
        // character, including signs and separators, is dropped, so "-1,2a3" yields "123".
        if (c.isDigit()) {
            sb.append(c)
        }
    }
    val digits = sb.toString()
    // Input that has characters but no digits, e.g. "abc", fails here with a different message
    // than empty input.
    if (digits.isEmpty()) return Result.Failure("无效数量")
    if (digits == "0") return Result.Success(0.toString())

    if (digits.startsWith('0')) {
        // "007" becomes "7". All-zero input like "000" strips to empty and is returned as "0".
        val stripped = digits.dropWhile { it == '0' }
        val rs = if (stripped.isEmpty()) 0.toString() else stripped
        return Result.Success(rs)
    }
    return Result.Success(digits) // 不以 0 开头，无需去除前导零
}

/**
 * 获取 EditText 原始字符串（trim 后）
 */
fun EditText.getTrimmedEditTextString(): String = getEditTextString().trim()

/**
 * 获取 TextView 原始字符串（trim 后）
 */
fun TextView.getTrimmedTextViewString(): String = getTextViewString().trim()

/**
 * 监听 EditText 的文本变化，text changed 后执行 afterTextChanged，传入当前 text string
 */
inline fun EditText.onAfterTextChanged(crossinline afterTextChanged: (String) -> Unit) {
    // Each call registers another watcher, and watchers added earlier stay attached.
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString())
        }
        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}
