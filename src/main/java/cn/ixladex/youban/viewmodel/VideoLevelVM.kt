/*
 * Exposes two server calls as LiveData streams: reading the video level fills videoLevelLiveData,
 * while editing it posts its result to currencyLiveData.
 */
package cn.ixladex.youban.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.api.ApiClients
import app.viewmodel.ext.request as requestResult
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.tool.bean.CurrencyBean
import com.zalsalin.tool.bean.VideoLevelBean
import app.viewmodel.ext.Resource

class VideoLevelVM : BaseViewModel() {
    val videoLevelLiveData = MutableLiveData<Resource<VideoLevelBean>>()
    val currencyLiveData = MutableLiveData<Resource<CurrencyBean>>()

    /**
     * The index goes to the API as given, null included, and the reply lands in currencyLiveData,
     * so screens watching the edit must observe that stream.
     */
    fun editVideoLevel(index: Int?) {
        requestResult({ ApiClients.cachedApi().editVideoLevel(index) }, currencyLiveData)
    }


    fun videoLevel() {
        requestResult({ ApiClients.cachedApi().getVideoLevel() }, videoLevelLiveData)
    }
}
