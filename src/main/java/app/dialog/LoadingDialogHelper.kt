/*
 * Shows a loading dialog that cannot be cancelled and keeps a reference to it, so that dismiss can
 * close it later. Each show2 call first closes any dialog still held before showing a new one, so
 * each helper tracks at most one dialog.
 */
package app.dialog

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog

import cn.ixladex.youban.databinding.LoadingDialogBinding

class LoadingDialogHelper {
    var dialog: AlertDialog?=null
    fun show2(context: Context, msg: String = "") : AlertDialog{
        this.dialog?.dismiss()
        val inflate = LoadingDialogBinding.inflate(LayoutInflater.from(context))
        val dialog = AlertDialog.Builder(context)
            .setView(inflate.root)
            .setCancelable(false)
            .show()
        // An empty msg hides the text view entirely instead of showing a blank line.
        inflate.loadingTv.text = msg
        // 根据消息内容决定是否显示文字
        inflate.loadingTv.visibility = if (msg.isNotEmpty()) View.VISIBLE else View.GONE


        // 设置背景透明
        dialog.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            val displayMetrics = Point()
            windowManager.defaultDisplay.getSize(displayMetrics)
            val params = attributes
            if (params != null) {
                params.width = (displayMetrics.x * 0.85f).toInt()
                attributes = params
            }
        }
        this.dialog = dialog
        return dialog
    }

    fun dismiss(){
        dialog?.dismiss()
        // Clearing the reference makes further dismiss calls do nothing.
        dialog = null
    }
}
