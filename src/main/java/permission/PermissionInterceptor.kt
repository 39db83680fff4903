/*
 * Shows a TopNoticePopup carrying title through XPopup, without a shadow background, before
 * handing the request to the interface's default launch. The callback is wrapped so the popup is
 * dismissed before the caller's own callback receives the granted or denied result.
 */
package permission

import android.app.Activity
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.lxj.xpopup.XPopup
import io.rong.callkit.util.permission.TopNoticePopup

/**
 * 申请权限时在顶部说明用途（title），得到结果后收起说明
 */
class PermissionInterceptor(private val title: String) : IPermissionInterceptor {

    override fun launchPermissionRequest(activity: Activity, allPermissions: List<String>, callback: OnPermissionCallback) {
        val notice = XPopup.Builder(activity).hasShadowBg(false).asCustom(TopNoticePopup(activity, title)).show()
        super.launchPermissionRequest(activity, allPermissions, object : OnPermissionCallback {
            override fun onGranted(permissions: List<String>, all: Boolean) {
                notice.dismiss()
                callback.onGranted(permissions, all)
            }

            override fun onDenied(permissions: List<String>, never: Boolean) {
                notice.dismiss()
                callback.onDenied(permissions, never)
            }
        })
    }
}
