package cn.ixladex.youban.ui.activity

import app.dialog.SecondaryDialogBuilder
import app.loading.toFileParts
import com.zalsalin.tool.utils.ConfigUtil
import java.io.File
import kotlin.jvm.internal.Lambda

/**
 * 输入标题弹框：确认后记录标题、文件和长度，再上传文件或获取上传策略
 */
class GreetingSettingActivity9_1(
        private val activity: GreetingSettingActivity,
        private val filePath: String?,
        private val length: Long
) : Lambda<Unit>(1), Function1<SecondaryDialogBuilder, Unit> {
    override fun invoke(p1: SecondaryDialogBuilder) {
        p1.setActivity(activity)
        p1.onConfirm {
            setupTitle(activity, it)
            // A null path stores a null file rather than failing.
            setupFile(activity, filePath?.let { it1 -> File(it1) })
            setupLength(activity, length.toString())
            // Only the exact config value "local" uploads directly; anything else, including
            // unset, fetches a policy first.
            if (ConfigUtil.getString("upload") == "local") {
                activity.greetingVM.uploadFile(activity.tempFile().toFileParts(activity.contentResolver))
            } else {
                activity.greetingVM.getUploadPolicy()
            }
        }
    }
}
