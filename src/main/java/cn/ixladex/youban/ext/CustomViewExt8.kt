/*
 * Permission page callback whose granted and denied handlers do nothing.
 */
package cn.ixladex.youban.ext

import com.hjq.permissions.OnPermissionPageCallback

class CustomViewExt8 : OnPermissionPageCallback {
    override fun onGranted() {
    }

    override fun onDenied() {
    }
}
