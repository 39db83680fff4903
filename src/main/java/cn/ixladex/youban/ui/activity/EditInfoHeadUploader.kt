/*
 * Receives each compressed avatar file and previews it in the screen's head image. It then stores
 * the file on the activity and starts an upload chosen by the "upload" config value: a direct
 * local upload, or a request for an upload policy.
 */
package cn.ixladex.youban.ui.activity

import app.loading.toFileParts
import cn.ixladex.youban.databinding.ActivityEditInfoBinding
import cn.ixladex.youban.viewmodel.EditInfoVM
import coil.load
import com.zalsalin.tool.utils.ConfigUtil
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

// Shows the compressed avatar, then uploads it locally or requests an upload policy
class EditInfoHeadUploader(private val activity: EditInfoActivity) : FlowCollector<File> {
    override suspend fun emit(value: File) {
        val binding = activity.binding as ActivityEditInfoBinding
        val iv = binding.headIv
        iv.load(value)
        // Stored before uploading because the local branch reads the file back from
        // activity.photoFile.
        activity.photoFile = value
        if (ConfigUtil.getString("upload") == "local") {
            (activity.viewModel as EditInfoVM).uploadFile(activity.photoFile.toFileParts(activity.contentResolver))
        } else {
            (activity.viewModel as EditInfoVM).getUploadPolicy()
        }
    }
}
