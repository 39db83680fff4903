/*
 * Drives publishing a dynamic post: three independent methods each hand an API call to request,
 * which reports its outcome into the matching LiveData. Nothing here chains the calls, so
 * observers of these LiveData decide the order of policy fetch, file upload and post creation.
 */
package cn.ixladex.youban.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.api.ApiClients
import app.network.UploadParts
import app.viewmodel.ext.request
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.callback.databind.StringObservableField
import app.viewmodel.ext.Resource
import com.zalsalin.tool.bean.CurrencyBean
import com.zalsalin.tool.bean.ObtainPolicyBean
import com.zalsalin.tool.bean.UploadBean

class ReleaseDynamicVM : BaseViewModel() {


    /**
     * 数据绑定
     */
    val content = StringObservableField()

    /**
     * Each LiveData receives only the result of its own method's request.
     */
    val uploadPolicyLiveData = MutableLiveData<Resource<ObtainPolicyBean>>()
    val uploadFilesLiveData = MutableLiveData<Resource<List<UploadBean>>>()
    val sendResultLiveData = MutableLiveData<Resource<CurrencyBean>>()


    /**
     * All three arguments default to null and are forwarded unchanged.
     */
    fun sendDynamic(content: String? = null, imgUrls: String? = null, videoUrl: String? = null) {
        request(
            this,
            {
                ApiClients.cachedApi.createDynamic(content = content, imgUrls = imgUrls, videoUrl = videoUrl)
            },
            sendResultLiveData,
            true,
            "上传中.."
        )
    }

    /**
     * A null list is passed through to batchUploadFile without a check.
     */
    fun uploadFile(list: ArrayList<UploadParts.FilePart>?) {
        request(
            this,
            {
                ApiClients.uncachedApi.batchUploadFile(list)
            },
            uploadFilesLiveData,
            true,
            "上传中.."
        )
    }

    /**
     * Omits the flag and message arguments the other two requests pass.
     */
    fun getUploadPolicy() {
        request(
            this,
            { ApiClients.cachedApi.getUploadPolicy() },
            uploadPolicyLiveData
        )
    }
}
