/*
 * Passes a non-null upload result to updateInfo as the avatar via mediaStatusOrNull; a null result
 * triggers no update.
 */
package cn.ixladex.youban.ui.activity

import app.log.mediaStatusOrNull
import cn.ixladex.youban.viewmodel.EditInfoVM
import com.zalsalin.tool.bean.UploadBean

class EditInfoUploadHandler(private val activity: EditInfoActivity) : (List<UploadBean>?) -> Unit {
    override fun invoke(it: List<UploadBean>?) {
        it?.let { (activity.viewModel as EditInfoVM).updateInfo(avatar = it.mediaStatusOrNull) }
    }
}
