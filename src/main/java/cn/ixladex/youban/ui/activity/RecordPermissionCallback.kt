/*
 * Runs the granted action only when every requested permission is granted, and reports a plain
 * denial with an error toast.
 */
package cn.ixladex.youban.ui.activity

import app.loading.showError
import com.hjq.permissions.OnPermissionCallback

/**
 * 录音权限
 */
internal class RecordPermissionCallback(private val granted: () -> Unit) : OnPermissionCallback {

    override fun onGranted(permissions: List<String?>, all: Boolean) {
        if (all) granted()
    }

    override fun onDenied(permissions: List<String?>, never: Boolean) {
        // When never is true, which marks the denial as permanent, no toast is shown.
        if (!never) showError("录音权限获取失败~")
    }
}
