/*
 * Shows a centered popup with a close button that only dismisses and a submit button that only
 * runs the optional callback.
 */
package com.zalsalin.tool.widget

import android.content.Context
import com.example.commontool.R
import com.example.commontool.databinding.DialogFireWorkBinding
import com.lxj.xpopup.core.CenterPopupView
import com.zalsalin.tool.ext.setOnSingleClickListener

/**
 * description ：烟花弹窗
 */
class FireWorkPopup(context: Context, val callback :( ()-> Unit)? = null) : CenterPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_fire_work
    }

    override fun onCreate() {
        super.onCreate()
        val bind = DialogFireWorkBinding.bind(popupImplView)
        bind.tvClose.setOnSingleClickListener {
            dismiss()
        }
        // Submit does not call dismiss, so the popup stays open unless the callback closes it.
        bind.tvSubmit.setOnSingleClickListener {
            callback?.invoke()
        }
    }

}
