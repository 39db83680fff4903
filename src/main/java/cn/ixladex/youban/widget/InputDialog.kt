/*
 * Shows an editable text dialog configured through properties set before show. show fills the
 * title, text and hint, wires the close and submit buttons, and sizes the window to 85% of the
 * screen width.
 */
package cn.ixladex.youban.widget

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog

import cn.ixladex.youban.databinding.BottomInputInfoBinding

class InputDialog {
    var yesBtnCallback: ((String) -> Unit)? = null
    var dismissCallback: (() -> Unit)? = null
    var title: String? = null//标题
    var hintStr: String? = null//提示文字
    /**
     * show does not read this; alertInputDSL uses it to decide whether to show at all.
     */
    var context: Context? = null
    var content: String? = null
    var cancelable = true
    /**
     * Takes effect only when cancelable is also true.
     */
    var canceledOnTouchOutside = false


    fun show(context: Context): AlertDialog {
        val inflater = LayoutInflater.from(context)
        val binding = BottomInputInfoBinding.inflate(inflater)
        binding.titleTv.text = title ?: "设置备注"
        binding.tvMessage.setText(content)
        binding.tvMessage.hint = hintStr
        AlertDialog.Builder(context).let { builder ->
            builder.setView(binding.root).setCancelable(cancelable)
            // The listeners are attached after show because they need the created dialog.
            val dialog = builder.show()
            binding.tvClose.setOnClickListener {
                dialog.dismiss()
            }
            binding.submitTv.setOnClickListener {
                // The text is delivered before dismissing, and dismissCallback still fires
                // afterwards, as it also does for close.
                yesBtnCallback?.invoke(binding.tvMessage.text.toString())
                dialog.dismiss()
            }
            dialog.setCanceledOnTouchOutside(cancelable && canceledOnTouchOutside)
            dialog.setOnDismissListener {
                dismissCallback?.invoke()
            }
            //调整宽度
            dialog.window?.let { dialogWindow ->
                dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
                val d = Point()
                dialogWindow.windowManager.defaultDisplay.getSize(d)
                val lp = dialogWindow.attributes
                lp?.run {
                    // For example, a display 1080 pixels wide gives a dialog 918 pixels wide.
                    width = (d.x * 0.85f).toInt()
                    dialogWindow.attributes = lp
                }
            }
            return dialog
        }
    }


}
