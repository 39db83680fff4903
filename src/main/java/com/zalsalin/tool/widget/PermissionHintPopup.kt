/*
 * Shows a centred XPopup dialog built from the permission_dialog layout and puts the given text
 * into it. Clicking its confirm view runs the optional callback and then dismisses the popup.
 */
package com.zalsalin.tool.widget

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.example.commontool.R
import com.lxj.xpopup.core.CenterPopupView
import com.zalsalin.tool.ext.setOnSingleClickListener

@SuppressLint("ViewConstructor")
class PermissionHintPopup(context: Context, val content: String, private val callback: (() -> Unit)? = null): CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.permission_dialog

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.contentTv).text = content
        findViewById<TextView>(R.id.confirmTv).setOnSingleClickListener { onConfirmClick() }
    }

    private fun onConfirmClick() {
        // The callback runs before dismiss, while the popup is still showing.
        callback?.invoke()
        dismiss()
    }

}
