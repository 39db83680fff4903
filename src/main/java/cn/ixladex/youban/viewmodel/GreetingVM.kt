/*
 * Runs greeting-related network calls and publishes each outcome to its own LiveData. Every public
 * method hands an API call and a target LiveData to request; callers trigger a method and observe
 * the matching field for the Resource-wrapped result. The LiveData fields are the only state.
 */
package cn.ixladex.youban.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.api.ApiClients
import app.viewmodel.ext.request
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.tool.bean.CurrencyBean
import com.zalsalin.tool.bean.DeleteGreetingBean
import com.zalsalin.tool.bean.GreetBean
import com.zalsalin.tool.bean.ObtainPolicyBean
import com.zalsalin.tool.bean.UploadBean
import app.viewmodel.ext.Resource
import app.network.UploadParts

class GreetingVM : BaseViewModel() {

    /**
     * Each field is written only by its one matching method, so observers can tell results apart
     * even where two share a type.
     */
    val greetLiveData = MutableLiveData<Resource<GreetBean>>()
    val policyLiveData = MutableLiveData<Resource<ObtainPolicyBean>>()
    val addGreetLiveData = MutableLiveData<Resource<CurrencyBean>>()
    val checkGreetLiveData = MutableLiveData<Resource<CurrencyBean>>()
    val deleteGreetLiveData = MutableLiveData<Resource<DeleteGreetingBean>>()
    val uploadFileLiveData = MutableLiveData<Resource<List<UploadBean>>>()

    /**
     * 获取问候语列表
     */
    fun greetList() {
        // greetList and uploadFile are the only calls that pass the extra true argument to
        // request.
        request({
            ApiClients.cachedApi().obtainGreet()
        }, greetLiveData, true)
    }

    fun uploadFile(body: ArrayList<UploadParts.FilePart>?) {
        request({
            // Unlike every other call here, this uses uncachedApi; a null body is forwarded
            // unchanged.
            ApiClients.uncachedApi().batchUploadFile(body)
        }, uploadFileLiveData, true, "上传中..")
    }

    /**
     * 添加问候语
     */
    fun addGreet(
        type: Int,
        message: String? = null,
        voiceTitle: String? = null,
        voiceTime: String? = null,
        voiceFile: String? = null
    ) {
        request({
            // Optional arguments left unset reach createGreet as null.
            ApiClients.cachedApi().createGreet(
                type,
                message,
                voiceTitle,
                voiceTime,
                voiceFile
            )
        }, addGreetLiveData)
    }

    /**
     * 选择问候语
     */
    fun checkGreet(voiceId: Int?, textId: Int?) {
        request({
            // Either id may be null; both pass through unchanged.
            ApiClients.cachedApi().setDefaultGreet(voiceId, textId)
        }, checkGreetLiveData)
    }

    /**
     * 删除问候语
     */
    fun deleteGreet(index: Int?) {
        request({
            ApiClients.cachedApi().deleteGreeting(index)
        }, deleteGreetLiveData)
    }

    /**
     * 获取上传凭证
     */
    fun getUploadPolicy() {
        request({
            ApiClients.cachedApi().getUploadPolicy()
        }, policyLiveData)
    }
}
