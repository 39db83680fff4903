/*
 * Shows a dialog for naming a voice clip, laid out like InputTextDialog but with a fixed
 * empty-field toast and a close control. show() reads the public fields once; non-empty text goes
 * to yesBtnCallback, then the dialog dismisses, which fires dismissCallback like any other
 * dismissal.
 */
package cn.ixladex.youban.widget

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import cn.ixladex.youban.databinding.DialogInputVoiceNameBinding
import cn.ixladex.youban.ext.toast

/**
 * 输入语音标题对话框
 */
class InputVoiceDialog {

    var content: String? = null
    var yesBtnCallback: ((String) -> Unit)? = null
    var dismissCallback: (() -> Unit)? = null
    /**
     * Unused by show(); only alertInputVoiceDSL reads it.
     */
    var context: Context? = null
    var cancelable: Boolean = true
    var canceledOnTouchOutside: Boolean = false

    fun show(context: Context): AlertDialog {
        val binding = DialogInputVoiceNameBinding.inflate(LayoutInflater.from(context))

        binding.tvMessage.setText(content)
        val alertDialog = AlertDialog.Builder(context)
            .setView(binding.root)
            .setCancelable(cancelable)
            .show()
        binding.tvClose.setOnClickListener {
            alertDialog.dismiss()
        }
        binding.submitTv.setOnClickListener {
            // Empty text keeps the dialog open; the text is not trimmed, so spaces alone are
            // accepted.
            if (binding.tvMessage.text.toString().isEmpty()) {
                "请设置语音标题".toast()
            } else {
                yesBtnCallback?.invoke(binding.tvMessage.text.toString())
                alertDialog.dismiss()
            }
        }
        // Outside touches cancel only when cancelable is also true, which keeps Dialog from
        // re-enabling cancel.
        alertDialog.setCanceledOnTouchOutside(cancelable && canceledOnTouchOutside)
        alertDialog.setOnDismissListener { dismissCallback?.invoke() }
        alertDialog.window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            val point = Point()
            windowManager.defaultDisplay.getSize(point)
            attributes?.run {
                width = (point.x * 0.85f).toInt()
                alertDialog.window?.attributes = this
            }
        }
        return alertDialog
    }
}
