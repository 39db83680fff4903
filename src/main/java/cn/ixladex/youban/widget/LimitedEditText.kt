/*
 * An EditText that caps its length at a styleable value (default 100) and handles #topic# markers.
 * A TextWatcher cuts over-long text back to the cap and shows a toast; otherwise it reports the
 * length to the optional TextLengthListener. insertTopic appends a wrapped topic and
 * removeTrailingTopic drops the last space-separated one. Both then rebuild the text and recolor
 * topics through highlightTopics, and every setText they make also passes through the watcher.
 */
package cn.ixladex.youban.widget

import android.content.Context
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import app.loading.getAppColor
import app.loading.showToast
import cn.ixladex.youban.R

class LimitedEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val maxLength: Int
    private val topicPrefix = "#"
    private var topicHighlighting = false
    private val highlightColor = getAppColor(R.color.main_pink)
    private var lengthListener: TextLengthListener? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LimitedEditText)
        // 获取XML中定义的最大长度属性（第一个属性），默认100
        maxLength = typedArray.getInt(0, 100)
        typedArray.recycle()

        // 添加文本监听器，限制输入长度
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 检查输入长度是否超过限制
                if ((s?.length ?: 0) > maxLength) {
                    // 获取当前文本
                    val text = text!!
                    // 截取前maxLength个字符
                    val truncated = text.subSequence(0, maxLength)
                    // 重新设置文本为截取后的内容
                    setText(truncated)
                    // 将光标移到文本末尾
                    setSelection(truncated.length)
                    // 显示提示
                    showToast("不能超过${maxLength}个字符哦~")
                } else {
                    //不超过回调
                    lengthListener?.onLengthChanged(s?.length ?: 0)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * 设置字符输入监听
     */
    fun setCallback(callback: TextLengthListener) {
        // Only one listener is kept, and a later call replaces the earlier one.
        this.lengthListener = callback
    }


    /**
     * 设置是否启用话题高亮功能
     */
    fun setTopicHighlightingEnabled(enabled: Boolean) {
        topicHighlighting = enabled
    }

    /**
     * 获取当前是否启用了话题高亮功能
     */
    fun isTopicHighlightingEnabled(): Boolean {
        return topicHighlighting
    }

    /**
     * 高亮显示话题
     */
    fun highlightTopics(text: String) {
        // 将文本按空白字符分割
        val words = text.split("\\s+".toRegex())
        // 筛选出以topicPrefix开头和结尾的单词作为话题
        val topics = words.filter { word -> word.startsWith(topicPrefix) && word.endsWith(topicPrefix) }

        // 创建可编辑的文本构建器
        val spannableText = SpannableStringBuilder(text)
        // 遍历所有话题
        topics.forEach { topic ->
            // 查找话题在文本中的索引位置
            val startIndex = text.indexOf(topic)
            // indexOf returns only the first match, so a topic that repeats is colored once.
            // Topics are whole whitespace-separated words such as "#cat#", and a lone "#" also
            // passes both prefix checks.
            if (startIndex != -1) {
                // 计算结束索引
                val endIndex = startIndex + topic.length
                // 设置话题的颜色
                spannableText.setSpan(
                    ForegroundColorSpan(highlightColor),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        // 设置高亮后的文本
        setText(spannableText)
    }

    /**
     * 插入话题
     */
    fun insertTopic(topic: String) {
        // 获取当前文本
        var currentText = text.toString()
        // 在话题前后添加特定字符
        val textToInsert = "$topicPrefix$topic$topicPrefix"
        // Example: the text "hi" with topic "cat" becomes "hi #cat#", while empty text becomes
        // "#cat#" with no leading space.
        if (currentText.isEmpty()) {
            // 如果当前文本为空，直接添加话题
            currentText = textToInsert
        } else {
            // 否则在当前文本后添加空格和话题
            currentText += " $textToInsert"
        }
        // 设置更新后的文本
        setText(currentText)
        // 将光标移动到文本末尾
        setSelection(text.toString().length)
        // 对新的文本进行话题高亮
        highlightTopics(currentText)
    }

    /**
     * 去除最后面插入的话题
     */
    fun removeTrailingTopic() {
        val text = text.toString()
        // 查找最后一个空格
        val lastSpaceIndex = text.lastIndexOf(' ')
        // Only the text after the last space is tested. So "hi #cat#" becomes "hi", a lone "#cat#"
        // stays, and text ending in a space leaves an empty last word that is not removed.
        if (lastSpaceIndex != -1) {
            // 获取最后一个话题
            val lastTopic = text.substring(lastSpaceIndex + 1)
            // 检查最后一个话题是否以topicPrefix开头
            if (lastTopic.startsWith(topicPrefix)) {
                // 去除最后一个话题
                val newText = text.substring(0, lastSpaceIndex).trim()
                setText(newText)
                // Highlighting runs again because setText with a plain String carries none of the
                // earlier color spans.
                highlightTopics(newText)
            }
        }
        // 文本中没有空格时不做任何操作
    }

    /**
     * 字符长度监听回调
     */
    interface TextLengthListener {
        /**
         * This receives the length only when it is within maxLength.
         */
        fun onLengthChanged(length: Int)
    }
}
