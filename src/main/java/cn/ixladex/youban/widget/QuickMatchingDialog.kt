/*
 * A centered popup lets the user pick a greeting, start or stop a matching run, and hide itself.
 * It reports each action to the host as a string: "greeting", "start" and "stop" go through
 * btnCallback, and "dismiss" and "hide" go through dismissCallback. Two cached values,
 * bind_greet_text and bind_greet_audio, must both be non-empty before start fires and before the
 * label shows the selected state. The host switches between the prepare and sending layouts with
 * setSending and pushes counts with setSendNum.
 */
package cn.ixladex.youban.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import app.loading.setOnThrottledClickListener
import app.loading.showError
import app.loading.showWarning

import cn.ixladex.youban.R

import com.lxj.xpopup.core.CenterPopupView
import com.zalsalin.tool.utils.CacheUtil

import popup.Popup as ConfirmDialog

import com.blankj.utilcode.util.StringUtils

@SuppressLint("SetTextI18n", "ViewConstructor")
class QuickMatchingDialog(
    context: Context,
    var btnCallback: ((String) -> Unit)? = null,
    var dismissCallback: ((String) -> Unit)? = null
) : CenterPopupView(context) {

    /**
     * These view fields stay null until onCreate looks them up, and every use goes through a safe
     * call, so calls made before the popup is created change nothing.
     */
    private var greetingsLayout: FrameLayout? = null
    private var startLayout: FrameLayout? = null
    private var stopLayout: FrameLayout? = null
    private var hideTv: TextView? = null
    private var greetTv: TextView? = null
    private var numTv: TextView? = null

    private var prepareLayout: LinearLayoutCompat? = null
    private var sendingLayout: LinearLayoutCompat? = null

    override fun getImplLayoutId(): Int = R.layout.quick_matching_dialog
    override fun onCreate() {
        super.onCreate()
        prepareLayout = findViewById(R.id.prepareLayout)
        sendingLayout = findViewById(R.id.sendingLayout)
        greetingsLayout = findViewById(R.id.greetingsLayout)
        startLayout = findViewById(R.id.startLayout)
        stopLayout = findViewById(R.id.stopLayout)
        hideTv = findViewById(R.id.hideTv)
        greetTv = findViewById(R.id.greetTv)
        numTv = findViewById(R.id.numTv)

        // The label shows the selected text only when both the cached greeting text and the cached
        // audio are non-empty; if either is missing it falls back to the unselected prompt.
        if (!StringUtils.isEmpty(CacheUtil.getString("bind_greet_text")) && !StringUtils.isEmpty(
                CacheUtil.getString(
                    "bind_greet_audio"
                )
            )
        ) {
            greetTv?.text = "已选择问候语"
        } else {
            greetTv?.text = "选择问候语"
        }

        greetingsLayout?.setOnThrottledClickListener {
            // 问候语回调
            btnCallback?.invoke("greeting")
        }

        startLayout?.setOnThrottledClickListener {
            // The teen-mode check runs first: when the cached teenage_mode is 1, an error is shown
            // and neither the greeting check nor the start callback runs.
            if (CacheUtil.getInt("teenage_mode") == 1) {
                showError("功能受限，青少年模式")
                return@setOnThrottledClickListener
            }
            //开始回调
            if (StringUtils.isEmpty(CacheUtil.getString("bind_greet_text")) || StringUtils.isEmpty(
                    CacheUtil.getString(
                        "bind_greet_audio"
                    )
                )
            ) {
                showWarning("请选择问候语")
                return@setOnThrottledClickListener
            }
            btnCallback?.invoke("start")

        }

        // Stopping needs confirmation; only the confirm action fires the stop callback, because
        // the cancel action is passed as null.
        stopLayout?.setOnThrottledClickListener {
            //停止回调
            ConfirmDialog.Builder(context)
                .dismissOnTouchOutside(true)
                .confirm("温馨提示", "确认停止爱情速配吗?", "取消", "确定",
                    {
                        fireStopCallback()
                    }, null, false)
                .show()
        }

        hideTv?.setOnThrottledClickListener {
            // If the prepare layout is visible the host gets "dismiss", otherwise (the sending
            // layout is shown) it gets "hide"; the callback runs before dismiss().
            if (prepareLayout?.getVisibility() == View.VISIBLE) {
                dismissCallback?.invoke("dismiss")
            } else {
                dismissCallback?.invoke("hide")
            }
            dismiss()
        }
    }

    /**
     * Turning sending off also resets the counter text to "0人", so the next run starts from zero.
     */
    fun setSending(sending: Boolean = false) {
        if (sending) {
            prepareLayout?.visibility = View.GONE
            sendingLayout?.visibility = View.VISIBLE
        } else {
            numTv?.text = "0人"
            prepareLayout?.visibility = View.VISIBLE
            sendingLayout?.visibility = View.GONE

        }
    }


    /**
     * This sends the same "stop" event as the confirmed dialog, without asking the user.
     */
    fun fireStopCallback() {
        btnCallback?.invoke("stop")
    }

    /**
     * The update is posted to the TextView's queue so callers on any thread can report counts; for
     * example, setSendNum(3) later shows "3人".
     */
    fun setSendNum(num: Int = 0) {
        numTv?.let { tv ->
            tv.post {
                updateNumText(num)  // 确保在TextView所在线程执行

            }
        }
    }

    private fun updateNumText(num: Int) {
        numTv?.text = "$num" + "人"
    }

    /**
     * This repeats the check from onCreate so the label can be updated after the cached greeting
     * values change.
     */
    fun refreshGreetText() {
        if (!StringUtils.isEmpty(CacheUtil.getString("bind_greet_text")) && !StringUtils.isEmpty(
                CacheUtil.getString(
                    "bind_greet_audio"
                )
            )
        ) {
            greetTv?.text = "已选择问候语"
        } else {
            greetTv?.text = "选择问候语"
        }
    }
}
