/*
 * Shows a non-cancelable loading AlertDialog with an optional message. It keeps one reference so
 * callers can close the dialog later through dismissLoadingDialog without holding the returned
 * dialog.
 */
package cn.ixladex.youban.widget

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import cn.ixladex.youban.databinding.LoadingDialogBinding

/**
 * 加载中对话框
 */
class LoadingDialog {
    /**
     * Holds only the latest dialog, so a second show before dismiss closes the first one
     * here.
     */
    private var dialog: AlertDialog? = null

    fun showLoadingDialog(context: Context, msg: String = ""): AlertDialog {
        val binding = LoadingDialogBinding.inflate(LayoutInflater.from(context))
        // With setCancelable(false), back presses do not close the dialog; only dismiss calls do.
        val loadingDialog = AlertDialog.Builder(context)
            .setView(binding.root)
            .setCancelable(false)
            .show()

        binding.loadingTv.text = msg
        // An empty msg, which is the default, hides the text view entirely instead of leaving a
        // blank line.
        binding.loadingTv.visibility = if (msg.isNotEmpty()) View.VISIBLE else View.GONE

        loadingDialog.window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            val point = Point()
            windowManager.defaultDisplay.getSize(point)
            attributes?.run {
                width = (point.x * 0.85f).toInt()
                loadingDialog.window?.attributes = this
            }
        }
        dialog?.dismiss()
        dialog = loadingDialog
        return loadingDialog
    }

    fun dismissLoadingDialog() {
        dialog?.dismiss()
        // Cleared so a second call does nothing.
        dialog = null
    }
}
