/*
 * Shows short, centered toasts built from a custom layout: it inflates the layout, shows or hides
 * the icon, sets the text and hands the view to a Toast. toastDone and toastError only choose a
 * fixed icon. Below Android O one lazily created Toast on the app context is reused; from O on,
 * each call builds a new one. When the app context gives no inflater, nothing is shown.
 */
package cn.ixladex.youban.ext

import android.content.Context
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.WidgetToastTempBinding
import cn.ixladex.youban.base.App.Companion.app as appContext
import com.zalsalin.basemvvm.ext.util.layoutInflater

internal fun String.toastDone() {
    toast(R.drawable.default_toast_done)
}

internal fun String.toastError() {
    toast(R.drawable.default_toast_error)
}

private val sToast by lazy { Toast(appContext) }

/**
 * On older releases the shared instance is reused, so a new toast replaces the previous one rather
 * than stacking.
 */
private fun getToast(context: Context) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Toast(context) else sToast

internal fun String.toast(icon: Int? = null) {
    var imageView: ImageView? = null
    var rootView: View? = null
    var textView: TextView? = null
    appContext.layoutInflater?.let {
        val toasterBinding = WidgetToastTempBinding.inflate(it)
        rootView = toasterBinding.root
        imageView = toasterBinding.imageView
        textView = toasterBinding.textView
    }
    // With no icon the image is GONE, so the layout shows only the text.
    icon?.apply {
        imageView?.visibility = View.VISIBLE
        imageView?.setImageResource(this)
    } ?: imageView?.run {
        visibility = View.GONE
    }
    textView?.run {
        text = this@toast
    }
    rootView?.apply {
        // Inside apply, context is the inflated root view's context, which comes from the app
        // context's inflater.
        getToast(context).apply {
            setGravity(Gravity.CENTER, 0, 0)
            duration = Toast.LENGTH_SHORT
            view = rootView
            show()
        }
    }
}
