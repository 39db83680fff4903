/*
 * Backs a real-name verification screen. certName and certNo are observable fields that hold the
 * entered name and ID number for data binding. Each of the three methods starts one call on
 * cachedApi through launchRequest and publishes the call's Resource to its own MutableLiveData for
 * the view to observe. The methods take the name and number as arguments and do not read the
 * fields.
 */
package cn.ixladex.youban.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.api.cachedApi
import app.viewmodel.ext.Resource
import app.viewmodel.ext.launchRequest
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.callback.databind.StringObservableField
import com.zalsalin.tool.bean.AliFaceBean
import com.zalsalin.tool.bean.UserInfoBean

class RealNameAuthVM: BaseViewModel() {
    var certName = StringObservableField()
    var certNo = StringObservableField()
    var faceResult = MutableLiveData<Resource<AliFaceBean>>()
    /**
     * prepareId defaults to null and is forwarded unchanged.
     */
    fun cardIdentify(certName: String, certNo: String, prepareId : String? = null) {
        launchRequest(this, {
            cachedApi.cardIdentify(certName,certNo, prepareId)
        }, faceResult, true)
    }
    var cardResult = MutableLiveData<Resource<AliFaceBean>>()
    fun faceIdentify(certName: String, certNo: String, certify_id : String?) {
        // Unlike cardIdentify, this also passes a message argument to launchRequest.
        launchRequest(this, {
            cachedApi.faceIdentify(certName,certNo,certify_id)
        },cardResult, true, message = "认证中")
    }
    var registerResult = MutableLiveData<Resource<UserInfoBean>>()
    /**
     * certName and certNo map to the API's realName and idCard, and every device identifier
     * defaults to null.
     */
    fun register(prepareId: String?,
                 certifyId: String? = null,
                 certName: String,
                 certNo: String,
                 imei: String? = null,
                 oaid: String? = null,
                 android_id: String? = null,
    ) {
        // Only these fields are sent; the other register fields keep their API defaults
        launchRequest(this, {
            cachedApi.register(prepareId, certifyId = certifyId, realName = certName, idCard = certNo,
                androidId = android_id, imei = imei, oaid = oaid)
        }, registerResult, true)
    }
}
