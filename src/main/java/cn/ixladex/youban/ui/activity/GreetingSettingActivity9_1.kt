/*
 * Sets up the title-input dialog so that confirming stores the title, the audio file and its
 * length on the activity, then starts either a direct upload or an upload-policy request.
 */
package cn.ixladex.youban.ui.activity

import cn.ixladex.youban.widget.InputVoiceDialog as SecondaryDialogBuilder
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
        p1.context = activity
        p1.yesBtnCallback = {
            activity.greetingTitle = it
            activity.audioFile = filePath?.let { it1 -> File(it1) }
            activity.greetingContent = length.toString()
            if (ConfigUtil.getString("upload") == "local") {
                activity.viewModel.uploadFile(activity.audioFile.toFileParts(activity.contentResolver))
            } else {
                activity.viewModel.getUploadPolicy()
            }
        }
    }
}
