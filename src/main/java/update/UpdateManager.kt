/*
 * Builder collects the update details and build wraps them, so one UpdateManager holds one
 * immutable snapshot of the builder. download compares apkVersionCode with the installed version
 * code and shows a dialog only when the new code is higher. The positive button opens apkUrl with
 * an ACTION_VIEW intent, which hands it to whatever app handles the link. With forcedUpgrade the
 * dialog cannot be cancelled and has no negative button.
 */
package update

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.AppUtils
import cn.ixladex.youban.ext.toast

/**
 * 版本更新：弹窗显示新版本信息，点"立即更新"用浏览器打开下载地址（与设置页相同）。
 * 强制更新时弹窗不可取消、没有"以后再说"。
 */
class UpdateManager private constructor(private val b: Builder) {

    /**
     * The fields are internal so that UpdateManager reads them directly; apkVersionCode has to be
     * set above the installed code for any dialog to appear.
     */
    class Builder(internal val activity: Activity) {
        internal var apkUrl = ""
        internal var apkName = ""
        internal var smallIcon = 0
        internal var apkVersionCode = 0
        internal var apkVersionName = ""
        internal var apkSize = ""
        internal var showNewerToast = false
        internal var showNotification = false
        internal var apkDescription = ""
        internal var forcedUpgrade = false

        fun apkUrl(url: String) = apply { apkUrl = url }
        fun apkName(name: String) = apply { apkName = name }
        fun smallIcon(icon: Int) = apply { smallIcon = icon }
        fun apkVersionCode(code: Int) = apply { apkVersionCode = code }
        fun apkVersionName(name: String) = apply { apkVersionName = name }
        fun apkSize(size: String) = apply { apkSize = size }
        fun showNewerToast(show: Boolean) = apply { showNewerToast = show }
        fun showNotification(show: Boolean) = apply { showNotification = show }
        fun apkDescription(desc: String) = apply { apkDescription = desc }
        fun forcedUpgrade(forced: Boolean) = apply { forcedUpgrade = forced }
        fun build() = UpdateManager(this)
    }

    fun download() {
        // 不比当前版本新时不弹窗，按需提示已是最新
        if (b.apkVersionCode <= AppUtils.getAppVersionCode()) {
            if (b.showNewerToast) "已经是最新版本".toast()
            return
        }
        // setCancelable(false) blocks both the back key and touches outside the dialog.
        val builder = AlertDialog.Builder(b.activity)
            .setTitle("发现新版本 ${b.apkVersionName}")
            .setMessage("大小：${b.apkSize}\n${b.apkDescription}")
            .setCancelable(!b.forcedUpgrade)
            .setPositiveButton("立即更新") { _, _ ->
                b.activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(b.apkUrl)))
            }
        if (!b.forcedUpgrade) builder.setNegativeButton("以后再说", null)
        val dialog = builder.show()
        // The buttons exist only after show. An AlertDialog button dismisses the dialog after its
        // click, but a listener set directly on the button replaces that, so the forced dialog
        // stays open after the link opens.
        if (b.forcedUpgrade) dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
            b.activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(b.apkUrl)))
        }
    }
}
