/*
 * Shows short centered toasts built from a custom layout, with a text and an optional icon.
 * showToast fills the layout, then createToast supplies the Toast, either a fresh one or a single
 * shared one depending on API level; the success, error and warning helpers only pick the icon.
 */
package app.loading

import android.content.Context
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.Toast

import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.WidgetToastTempBinding

import com.zalsalin.basemvvm.ext.util.layoutInflater
import app.module.AppHolder

/**
 * Built on first read of toast, with the application context, then reused for every call below API
 * 26.
 */
val toastLazy = lazy { Toast(AppHolder.application) }

/**
 * On API 26 and above a new Toast per call, below that the shared one.
 */
fun Context.createToast(): Toast {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        Toast(this)
    } else {
        toast
    }
}

val toast: Toast
    get() = toastLazy.value

/**
 * 显示文字轻提示
 */
fun String.showToast(res: Int? = null) {
    val layoutInflater = AppHolder.application.layoutInflater
    // With no inflater, the call returns without showing anything.
    if (null == layoutInflater) {
        return
    }
    val bind = WidgetToastTempBinding.inflate(layoutInflater)
    if (null != res) {
        bind.imageView.visibility = View.VISIBLE
        bind.imageView.setImageResource(res)
    } else {
        // GONE rather than INVISIBLE, so no empty icon space is kept when res is null.
        bind.imageView.visibility = View.GONE
    }
    bind.textView.text = this
    bind.root?.apply {
        val toast = context.createToast()
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.duration = Toast.LENGTH_SHORT
        // On the shared Toast, this replaces the view set by the previous call.
        toast.view = this
        toast.show()
    }
}

/**
 * Each helper passes a fixed drawable as res.
 */
fun String.showSuccess() {
    showToast(R.drawable.default_toast_done)
}

fun String.showError() {
    showToast(R.drawable.default_toast_error)
}

fun String.showWarning() {
    showToast(R.drawable.default_toast_warning)
}
