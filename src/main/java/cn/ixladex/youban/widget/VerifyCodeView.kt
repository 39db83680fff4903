/*
 * Shows a code-entry row. An invisible edit field is added as the first child, and the TextViews
 * inflated after it act as one-character slots. Each text change copies the field's characters
 * into the slots and outlines the next empty slot while the field has focus. Filling every slot
 * hands the string to a CodeChecker, and a true result locks input. During measure and layout the
 * child accessors hide the field, so LinearLayout arranges only the slots, and then the field is
 * sized and placed over them.
 */
package cn.ixladex.youban.widget

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import cn.ixladex.youban.R
import cn.ixladex.youban.ext.showKeyboard

class VerifyCodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
        : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var digitViews: Array<TextView>
    private val codeInput: CodeEditText
    private var locked = false
    /**
     * 0 means no slots were inflated and input stays off. 1 accepts typing. 2 means the checker
     * accepted the code, and input stays disabled until resetInput.
     */
    private var state: Int = 0
    private var checker: CodeChecker? = null
    /**
     * Lets afterTextChanged outline the next slot only while the field has focus. It is cleared
     * before programmatic clears and once the code is complete.
     */
    private var inputFocused = false

    init {
        codeInput = CodeEditText(context)
        addView(codeInput, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Stays disabled until onFinishInflate finds at least one slot.
        codeInput.isEnabled = false
        codeInput.inputType = InputType.TYPE_CLASS_NUMBER
        codeInput.setOnFocusChangeListener { _, hasFocus ->
            inputFocused = hasFocus
            // digitViews is only set once state leaves 0, so this guard also keeps the lateinit
            // array from being read early. With 4 slots and 2 characters typed, slot index 2 gets
            // the pink outline when focus arrives.
            if (state != 0) {
                val length = codeInput.text?.length ?: 0
                digitViews.forEachIndexed { index, textView ->
                    if (hasFocus && index == length) {
                        textView.setBackgroundResource(R.drawable.llyb_shape_8dp_1dp_mainpink)
                    } else {
                        textView.setBackgroundResource(R.drawable.llyb_shape_8dp_f3)
                    }
                }
            }
        }
        codeInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (state == 1) {
                    digitViews.forEachIndexed { index, textView ->
                        if (s != null) {
                            textView.text = s.getOrNull(index)?.toString()
                            // Only the slot right after the last character is selected, so when
                            // every slot is full, none is.
                            textView.isSelected = (s.length == index)
                            if (textView.isSelected && inputFocused) {
                                textView.setBackgroundResource(R.drawable.llyb_shape_8dp_1dp_mainpink)
                            } else {
                                textView.setBackgroundResource(R.drawable.llyb_shape_8dp_f3)
                            }
                        }
                    }
                    // With 6 slots, typing the sixth digit runs checkCode.
                    if (s != null && s.length == digitViews.size) {
                        inputFocused = false
                        checkCode(s.toString())
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        codeInput.showKeyboard()
    }

    /**
     * Empty when no slots exist, otherwise the field's current text, whether complete or not.
     */
    val verifyCode: String get() = if (state == 0) "" else codeInput.text?.toString() ?: ""

    private var inLayout = false

    /**
     * While inLayout is set, index 0 maps to the first slot, which hides the field from
     * LinearLayout's measure and layout passes. Outside those passes, every child, including the
     * field, is visible.
     */
    override fun getChildAt(index: Int): View {
        return if (inLayout) super.getChildAt(index + 1) else super.getChildAt(index)
    }

    override fun getChildCount(): Int {
        return if (inLayout) super.getChildCount() - 1 else super.getChildCount()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        locked = true
        // Read while inLayout is false, so the count includes the field: 5 children mean 4 slots.
        val inflatedCount = childCount
        if (inflatedCount > 1) {
            state = 1
            codeInput.isEnabled = true
            val children = (inflatedCount - 1)
            // Caps the typed length at the number of slots.
            codeInput.filters = arrayOf(InputFilter.LengthFilter(children))
            // 子View预设的单个字符依次拼成初始验证码
            val code = StringBuilder()
            // Collection stops at the first slot whose preset text is not exactly one character,
            // but later slots are still registered.
            var join = false
            val childList = mutableListOf<TextView>()
            for (i in 0 until children) {
                (getChildAt(i + 1) as TextView).also { child ->
                    if (!join) {
                        val text = child.text
                        if (text.length == 1) {
                            code.append(text)
                        } else {
                            join = true
                        }
                    }
                    child.inputType = InputType.TYPE_CLASS_NUMBER
                    child.maxEms = 1
                    childList.add(child)
                }
            }
            // Assigned before setText below, because the text watcher reads digitViews as soon as
            // the text changes.
            digitViews = childList.toTypedArray()
            val fill = code.toString()
            // A preset such as 12a is not all digits, so the field starts empty instead.
            if (TextUtils.isDigitsOnly(fill)) {
                codeInput.setText(fill)
            } else {
                codeInput.setText("")
            }
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        inLayout = true
        // Places the field at the top-left with its measured size, over the slots that super lays
        // out.
        codeInput.layout(0, 0, codeInput.measuredWidth, codeInput.measuredHeight)
        super.onLayout(changed, l, t, r, b)
        inLayout = false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        inLayout = true
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // After super measures only the slots, the field is measured to exactly the row's width so
        // it covers all of them.
        val exactlySpec = MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY)
        measureChild(codeInput, exactlySpec, heightMeasureSpec)
        inLayout = false
    }

    override fun onViewAdded(child: View?) {
        // locked is set in onFinishInflate, so the field added in init passes because locked is
        // still false then.
        if (locked) {
            throw IllegalStateException("不支持动态增删child View")
        }
        super.onViewAdded(child)
    }

    override fun onViewRemoved(child: View?) {
        if (locked) {
            throw IllegalStateException("不支持动态增删child View")
        }
        super.onViewRemoved(child)
    }

    /**
     * Receives keystrokes but shows nothing itself: it has no cursor, no background, transparent
     * text and no long-press, so only the slots display the code.
     */
    class CodeEditText(context: Context) : AppCompatEditText(context) {
        init {
            setTextIsSelectable(false)
            isCursorVisible = false
            isLongClickable = false
            background = null
            setTextColor(Color.TRANSPARENT)
        }

        override fun onSelectionChanged(selStart: Int, selEnd: Int) {

            val length = text?.length

            // Any caret move or selection snaps back to the end, so digits can only be appended or
            // deleted from the end.
            if (length != null && (selStart != length || selEnd != length)) {
                setSelection(length, length)
                return
            }

            super.onSelectionChanged(selStart, selEnd)
        }
    }

    fun setCodeChecker(checker: CodeChecker) {
        this.checker = checker
    }

    fun requestInputFocus(): Boolean {
        // Returns whether focus was taken, and the keyboard is requested either way.
        val focused = codeInput.requestFocus()
        codeInput.showKeyboard()
        return focused
    }

    fun clearCode() {
        // Does nothing when no slots exist or the code was already accepted. resetInput handles
        // state 2.
        if (state != 1) {
            return
        }
        inputFocused = false
        codeInput.setText(null)
    }

    private fun checkCode(code: String) {
        // A null checker or a false result leaves state at 1, so the code stays editable.
        if (checker?.check(code) == true) {
            state = 2
            codeInput.isEnabled = false
        }
    }

    fun resetInput(clear: Boolean = true) {
        // Moves an accepted code back to the editable state. Focus is requested from a posted
        // task, not immediately.
        if (state == 0) {
            return
        }
        state = 1
        codeInput.isEnabled = true
        if (clear) {
            inputFocused = false
            codeInput.setText(null)
        }
        post {
            requestInputFocus()
        }
    }

    fun releaseChecker() {
        checker = null
    }

    fun fillCode(code: String) {
        if (state != 1) {
            return
        }
        // Codes longer than the slot count are ignored. A code that fills every slot is checked at
        // once through the text watcher.
        if (code.length > digitViews.size) {
            return
        }
        codeInput.setText(code)
    }

    interface CodeChecker {
        fun check(code: String): Boolean
    }
}
