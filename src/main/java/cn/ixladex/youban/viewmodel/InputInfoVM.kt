/*
 * Backs a registration form: it holds nickname, tagline and avatar fields, fetches an upload
 * policy, uploads files, registers the user and fetches a suggested nickname. Policy, upload and
 * registration results are posted to their own LiveData holders for observers, while the nickname
 * call writes straight into the nickname field.
 */
package cn.ixladex.youban.viewmodel

import androidx.lifecycle.MutableLiveData
import app.loading.showError
import app.network.api.ApiClients
import app.viewmodel.ext.Resource
import app.network.UploadParts
import app.viewmodel.ext.request
import app.viewmodel.ext.request as requestAndHandle
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.callback.databind.StringObservableField
import com.zalsalin.tool.bean.ObtainPolicyBean
import com.zalsalin.tool.bean.UploadBean
import com.zalsalin.tool.bean.UserInfoBean
import java.util.ArrayList

class InputInfoVM : BaseViewModel() {
    var nickname = StringObservableField()
    /**
     * The tagline starts with a preset text rather than empty.
     */
    var tagline = StringObservableField("真心交友")
    var avatar = StringObservableField()

    var userInfoLiveData: MutableLiveData<Resource<UserInfoBean>> = MutableLiveData()
    var uploadPolicyLiveData: MutableLiveData<Resource<ObtainPolicyBean>> = MutableLiveData()
    val uploadLiveData: MutableLiveData<Resource<List<UploadBean>>> = MutableLiveData()

    fun getUploadPolicy() {
        request(
            { ApiClients.cachedApi.getUploadPolicy() },
            uploadPolicyLiveData,
            true, "请稍后.."
        )
    }

    /**
     * @param avatar 用户头像
     * @param gender 性别
     * @param invitedCode 邀请码
     * @param age 年龄
     * @param imei imei号
     * @param oaid oaid号
     * @param androidId androidId号
     */
    fun register(
        prepareId: String?,
        avatar: String? = null,
        gender: String? = null,
        nickname: String? = null,
        invitedCode: String? = null,
        bio: String? = null,
        age: String? = null,
        imei: String? = null,
        oaid: String? = null,
        androidId: String? = null,
    ) {
        request(
            {
                // The last four arguments are passed by name and the first six by position, so
                // those six must keep the order of the register parameters.
                ApiClients.cachedApi.register(
                    prepareId,
                    avatar,
                    gender,
                    nickname,
                    invitedCode,
                    bio,
                    age = age,
                    androidId = androidId,
                    imei = imei,
                    oaid = oaid
                )
            }, userInfoLiveData, true
        )
    }

    /**
     * Uses the uncached client, unlike the other calls here.
     */
    fun uploadFile(parts: ArrayList<UploadParts.FilePart>?, prepareId: String?) {
        request(
            { ApiClients.uncachedApi.uploadFiles(parts, prepareId) },
            uploadLiveData,
            true, "上传中.."
        )
    }

    /**
     * The gender defaults to "1" when the caller passes none.
     */
    fun obtainNickname(gender: String = "1") {
        // The same request function under an alias, in the form taking success and error callbacks
        // instead of a LiveData.
        requestAndHandle(
            { ApiClients.cachedApi.getNickname(gender) }, {
                // A null response sets the nickname field to null.
                nickname.set(it?.nickname)
            },
            {
                // Errors without a message show nothing.
                it.message?.let { message -> showError(message) }
            }
        )
    }
}
