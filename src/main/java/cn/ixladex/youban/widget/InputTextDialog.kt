/*
 * Shows a text-entry AlertDialog: callers set the public fields, then show() reads them once,
 * wires the cancel and submit clicks and sizes the window. Submit hands non-empty text to
 * yesBtnCallback before dismissing, and every way of dismissing reaches dismissCallback.
 */
package cn.ixladex.youban.widget

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import cn.ixladex.youban.databinding.DialogInputTextBinding
import com.blankj.utilcode.util.ToastUtils

/**
 * 输入文字对话框
 */
class InputTextDialog {

    /**
     * Also used as the toast text when submit finds the field empty.
     */
    var hintStr: String = "请输入打招呼文字内容"
    var content: String? = null
    var yesBtnCallback: ((String) -> Unit)? = null
    var dismissCallback: (() -> Unit)? = null
    /**
     * show() ignores this field; only alertInputTextDSL reads it.
     */
    var context: Context? = null
    var cancelable: Boolean = true
    var canceledOnTouchOutside: Boolean = false

    fun show(context: Context): AlertDialog {
        val binding = DialogInputTextBinding.inflate(LayoutInflater.from(context))

        binding.tvMessage.setText(content)
        binding.tvMessage.setHint(hintStr)
        val alertDialog = AlertDialog.Builder(context)
            .setView(binding.root)
            .setCancelable(cancelable)
            .show()
        binding.cancelTv.setOnClickListener {
            alertDialog.dismiss()
        }
        binding.submitTv.setOnClickListener {
            if (binding.tvMessage.text.toString().isEmpty()) {
                ToastUtils.showShort(hintStr)
            } else {
                yesBtnCallback?.invoke(binding.tvMessage.text.toString())
                alertDialog.dismiss()
            }
        }
        // Both flags must be true, since Dialog.setCanceledOnTouchOutside(true) would also make a
        // non-cancelable dialog cancelable.
        alertDialog.setCanceledOnTouchOutside(cancelable && canceledOnTouchOutside)
        alertDialog.setOnDismissListener { dismissCallback?.invoke() }
        alertDialog.window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            val point = Point()
            windowManager.defaultDisplay.getSize(point)
            attributes?.run {
                // Sets the width to 85% of the display width, e.g. 1080 px gives 918 px;
                // reassigning attributes makes the window apply it.
                width = (point.x * 0.85f).toInt()
                alertDialog.window?.attributes = this
            }
        }
        return alertDialog
    }
}
