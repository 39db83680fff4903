/*
 * Holds the nearby-users screen's state. Paged user lists go to nearbyUsers, and greeting and
 * location-update responses go to greetResult and locateResult. Each public method sends one
 * request through ApiClients.cachedApi and posts its outcome to one of these LiveData. Only the
 * list request reads and advances the shared page counter.
 */
package cn.ixladex.youban.viewmodel

import androidx.lifecycle.MutableLiveData
import app.viewmodel.ext.Resource
import app.network.api.ApiClients
import app.network.api.ListDataUiState
import app.viewmodel.ext.requestToLiveData
import app.viewmodel.ext.requestWithCallbacks
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.tool.bean.CurrencyBean
import com.zalsalin.tool.bean.UserListBean
import com.zalsalin.tool.utils.CacheUtil

class NearbyVM : BaseViewModel() {
    // next page to request
    private var page = 1

    val nearbyUsers = MutableLiveData<ListDataUiState<UserListBean.Record>>()
    val locateResult = MutableLiveData<Resource<CurrencyBean>>()
    val greetResult = MutableLiveData<Resource<CurrencyBean>>()

    /**
     * Refresh resets page to 1, and only a successful response advances it, so after a failure the
     * next call asks for the same page again. isEmpty is set only on refresh, so an empty
     * load-more page reports false. The coordinates default to the cached values, read again on
     * each call.
     */
    fun getNearbyUserList(isRefresh: Boolean, longitude: String? = CacheUtil.getString("longitude"), latitude: String? = CacheUtil.getString("latitude")) {
        if (isRefresh) page = 1
        requestWithCallbacks(this, block = { ApiClients.cachedApi.nearby(page, longitude, latitude) },
                onSuccess = { data: UserListBean? ->
                    page++
                    val hasMore = data?.meta?.loadMore
                    var isEmpty = false
                    if (isRefresh) isEmpty = data?.record.isNullOrEmpty()
                    nearbyUsers.value = ListDataUiState(isSuccess = true, isRefresh = isRefresh, hasMore = hasMore, isEmpty = isEmpty, listData = data?.record)
                },
                onFailure = {
                    nearbyUsers.value = ListDataUiState(isSuccess = false, errMessage = it.errorMsg, isRefresh = isRefresh, listData = mutableListOf())
                })
    }

    fun greetHandle(ids: String?) {
        requestToLiveData(this, block = { ApiClients.cachedApi.accostUser(ids) }, liveData = greetResult)
    }

    fun updateUserLocate(longitude: String? = null, latitude: String? = null, province: String? = null, city: String? = null) {
        requestToLiveData(this, block = { ApiClients.cachedApi.updateLocation(longitude, latitude, province, city) }, liveData = locateResult)
    }
}
