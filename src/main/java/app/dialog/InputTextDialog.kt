/*
 * Shows a text-input dialog that is configured through mutable properties before show3 is called.
 * show3 inflates the layout, fills in the message and hint, and wires the cancel and submit
 * buttons. Submit passes non-empty text to onSubmit and then dismisses. Empty text only shows the
 * hint as a toast. Every way of closing the dialog runs onDismiss.
 */
package app.dialog

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog

import cn.ixladex.youban.databinding.DialogInputTextBinding

import com.blankj.utilcode.util.ToastUtils

class InputTextDialog {
    var context: Context? = null
    var message: String? = null
    var hint: String? = "请输入打招呼文字内容"
    var cancelable = true
    var cancelOnOutside = false
    var onSubmit: ((message: String) -> Unit)? = null
    var onDismiss: (() -> Unit)? = null


    fun show3(context: Context) : AlertDialog{
        val inflate = DialogInputTextBinding.inflate(LayoutInflater.from(context))
        inflate.tvMessage.setText(message)
        inflate.tvMessage.hint =  hint

        val dialog = AlertDialog.Builder(context)
            .setView(inflate.root)
            .setCancelable(cancelable)
            .show()

        inflate.cancelTv.setOnClickListener { dialog.dismiss() }
        inflate.submitTv.setOnClickListener{
            // toString never returns null, so this only rejects empty text, and whitespace-only
            // input is still submitted.
            if (inflate.tvMessage.text.toString().isNullOrEmpty()){
                ToastUtils.showShort(hint)
            }else{
                onSubmit?.invoke(inflate.tvMessage.text.toString())
                dialog.dismiss()
            }
        }
        // Outside touches close the dialog only when both flags are true, so cancelable=false with
        // cancelOnOutside=true keeps it open.
        dialog.setCanceledOnTouchOutside(cancelable && cancelOnOutside)
        dialog.setOnDismissListener { onDismiss?.invoke() }

        // 设置背景透明
        dialog.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            val displayMetrics = Point()
            windowManager.defaultDisplay.getSize(displayMetrics)
            val params = attributes
            if (params != null) {
                // The width is 85% of the display width, so a 1080 px screen gives 918 px.
                params.width = (displayMetrics.x * 0.85f).toInt()
                attributes = params
            }
        }

        return dialog
    }
}
