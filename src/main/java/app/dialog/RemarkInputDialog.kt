/*
 * Shows a dialog for entering one line of text. Callers set the public properties first, then call
 * showInputDialog, which reads them once while wiring the views. Submit passes the text to
 * onSubmit before dismissing, so onDismiss runs after onSubmit.
 */
package app.dialog

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import cn.ixladex.youban.databinding.BottomInputInfoBinding

class RemarkInputDialog {
    var title: String? = null
    var message: String? = null
    var hint: String? = null
    var cancelable: Boolean = true
    var cancelOnTouchOutside: Boolean = false
    var onSubmit: ((String) -> Unit)? = null
    var onDismiss: (() -> Unit)? = null
    var context: Context? = null

    fun showInputDialog(context: Context): AlertDialog {
        val binding: BottomInputInfoBinding = BottomInputInfoBinding.inflate(LayoutInflater.from(context))

        // A null title falls back to a fixed default. A null message leaves the field empty so the
        // hint shows.
        binding.titleTv.text = title ?: "设置备注"
        binding.tvMessage.setText(message)
        binding.tvMessage.hint = hint

        val dialog = AlertDialog.Builder(context).setView(binding.root).setCancelable(cancelable).show()


        binding.tvClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.submitTv.setOnClickListener {
            onSubmit?.invoke(binding.tvMessage.text.toString())
            dialog.dismiss()
        }


        // Outside taps cancel only when both flags are true, so cancelable = false overrides
        // cancelOnTouchOutside.
        dialog.setCanceledOnTouchOutside(cancelable && cancelOnTouchOutside)

        dialog.setOnDismissListener {
            onDismiss?.invoke()
        }

        // 透明背景
        dialog.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)

            // ===== 设置 dialog 宽度 =====
            val point = Point()
            windowManager.defaultDisplay.getSize(point)
            val params = attributes
            if (params != null) {
                // A 1080-pixel-wide display gives 918 pixels.
                params.width = (point.x * 0.85f).toInt() // 屏幕宽度的 85%
                attributes = params
            }
        }

        return dialog
    }
}
