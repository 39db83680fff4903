/*
 * Runs the profile-editing network calls. Each method starts an ApiClients request through the
 * `request` extension and posts the wrapped Resource result to a LiveData field that the UI
 * observes. The upload and policy calls use the same extension, imported again as
 * `requestLoading`, and pass a true flag and a loading message. The StringObservableField fields
 * hold form values, and none of these methods read or write them.
 */
package cn.ixladex.youban.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.api.ApiClients
import app.viewmodel.ext.request
import app.viewmodel.ext.request as requestLoading
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.callback.databind.StringObservableField
import com.zalsalin.tool.bean.CurrencyBean
import com.zalsalin.tool.bean.ObtainPolicyBean
import com.zalsalin.tool.bean.ReplyListBean
import com.zalsalin.tool.bean.UploadBean
import com.zalsalin.tool.bean.UserInfoBean
import app.viewmodel.ext.Resource
import app.network.UploadParts

class EditInfoVM : BaseViewModel() {
    var nickname = StringObservableField()
    var avatar = StringObservableField()
    var uploadUrl = StringObservableField()

    var policyResult = MutableLiveData<Resource<ObtainPolicyBean>>()
    val uploadResult = MutableLiveData<Resource<List<UploadBean>>>()
    var updateResult = MutableLiveData<Resource<CurrencyBean>>()

    /**
     * Every argument defaults to null and is passed by position to updateUser, so the order of
     * these parameters must match the order that call expects.
     */
    fun updateInfo(
        nickname: String? = null,
        avatar: String? = null,
        age: String? = null,
        bio: String? = null,
        province: String? = null,
        city: String? = null,
        occupation: String? = null,
        marriage: String? = null,
        height: String? = null,
        weight: String? = null,
        dwellingState: String? = null,
        isAppointment: String? = null,
        trialMarriage: String? = null,
        purchase: String? = null,
        carBuving: String? = null,
        isMute: Int? = null
    ) {
        this.request({
            ApiClients.cachedApi.updateUser(
                nickname, avatar, age, bio, province, city, occupation, marriage,
                height, weight, dwellingState, isAppointment, trialMarriage, purchase,carBuving ,isMute
            )
        }, updateResult)
    }

    fun getReplyLists(type: String = "1") {
        this.request({ ApiClients.cachedApi.getNotAnswerUsers(type) }, replyListResult)
    }


    fun bindAccount(account: String) {
        this.request({ ApiClients.cachedApi.bindAliAccount(account) }, bindResult)

    }

    /**
     * Unlike the other calls, this one goes through uncachedApi, and a null parts list is passed
     * straight on to batchUploadFile.
     */
    fun uploadFile(parts: ArrayList<UploadParts.FilePart>?) {
        this.requestLoading(
            { ApiClients.uncachedApi.batchUploadFile(parts) },
            uploadResult, true, "上传中.."
        )
    }

    /**
     * These are declared after the methods that use them, but property initializers run during
     * construction, so all three exist before any method can be called.
     */
    val replyListResult =
        MutableLiveData<Resource<ReplyListBean>>()
    var bindResult =
        MutableLiveData<Resource<CurrencyBean>>()
    val userResult =
        MutableLiveData<Resource<UserInfoBean>>()


    /**
     * When the caller omits module, it defaults to 6, and seeUserId stays null.
     */
    fun getUserInfo(seeUserId: Int? = null, module: Int? = 6) {
        this.request({ ApiClients.cachedApi.getUserInfo(seeUserId, module) }, userResult)
    }

    fun getUploadPolicy() {
        this.requestLoading(
            { ApiClients.cachedApi.getUploadPolicy() }, policyResult, true,
            "请稍后.."
        )
    }
}
