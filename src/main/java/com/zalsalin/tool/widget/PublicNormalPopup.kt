/*
 * Shows a centred XPopup dialog with left and right action views. The left one only dismisses the
 * dialog, and the right one runs the optional callback and then dismisses it.
 */
package com.zalsalin.tool.widget

import android.annotation.SuppressLint
import android.content.Context
import com.example.commontool.R
import com.example.commontool.databinding.LlybPublicNormalPopBinding
import com.lxj.xpopup.core.CenterPopupView
import com.zalsalin.tool.ext.setOnSingleClickListener

@SuppressLint("ViewConstructor")
class PublicNormalPopup(context: Context, private val content: String? = null, val callback: (() -> Unit)? = null): CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.llyb_public_normal_pop

    override fun onCreate() {
        super.onCreate()
        // Binds to popupImplView, the view inflated from getImplLayoutId, and flushes pending
        // bindings at once. A null content leaves the layout's own text in tvContent.
        val dataBinding = LlybPublicNormalPopBinding.bind(popupImplView)
        dataBinding.executePendingBindings()
        if(null != content){
            dataBinding.tvContent.text = content
        }
        dataBinding.tvLeft.setOnSingleClickListener { onCancelClick() }
        dataBinding.tvRight.setOnSingleClickListener { onConfirmClick() }
    }

    private fun onConfirmClick() {
        callback?.invoke()
        dismiss()
    }

    private fun onCancelClick() { dismiss() }
}
