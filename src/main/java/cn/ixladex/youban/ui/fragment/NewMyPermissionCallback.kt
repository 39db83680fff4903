/*
 * Turns a permission result into one callback, run only when all requested permissions are
 * granted; a denial shows an error unless asking again is blocked.
 */
package cn.ixladex.youban.ui.fragment

import app.loading.showError
import com.hjq.permissions.OnPermissionCallback

class NewMyPermissionCallback(private val callback: () -> Unit) : OnPermissionCallback {

    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        if (!doNotAskAgain) showError("相机权限获取失败~")
    }

    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        if (allGranted) callback()
    }
}
