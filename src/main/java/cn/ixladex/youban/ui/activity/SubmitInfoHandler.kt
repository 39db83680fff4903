/*
 * Once uploads finish, gathers the registration form fields and device identifiers from the
 * activity and passes them to the view model's register call. A null upload list means register is
 * never called.
 */
package cn.ixladex.youban.ui.activity

import app.loading.getAndroidId
import app.log.getMediaStatusOrNull
import cn.ixladex.youban.databinding.ActivityInputInfoBinding
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.zalsalin.tool.bean.UploadBean
import com.zalsalin.tool.utils.ConfigUtil

internal class SubmitInfoHandler(private val inputInfoActivity: InputInfoActivity) :
    (MutableList<UploadBean>?) -> Unit {
    override fun invoke(list: MutableList<UploadBean>?) {
        this.submitInfo(list)
    }

    fun submitInfo(list: MutableList<UploadBean>?) {
        if (list != null) {
            val viewModel = inputInfoActivity.viewModel
            val prepareId = inputInfoActivity.prepareId
            // The upload results are reduced to a media status value, which may be null.
            val mediaStatus = getMediaStatusOrNull(list)
            val sex = inputInfoActivity.sex
            val nickname = inputInfoActivity.viewModel.nickname.get()
            val avatar = inputInfoActivity.viewModel.avatar.get()
            viewModel.register(
                prepareId, mediaStatus, sex, nickname,
                // an empty avatar is sent as null
                if (avatar.length == 0) null else avatar,
                inputInfoActivity.viewModel.tagline.get(),
                ((inputInfoActivity.binding as ActivityInputInfoBinding).ageTv.getText()
                    .toString()),
                DeviceIdentifier.getIMEI(inputInfoActivity),
                ConfigUtil.getString("oa_id"),
                getAndroidId(inputInfoActivity)
            )
        }
    }
}
