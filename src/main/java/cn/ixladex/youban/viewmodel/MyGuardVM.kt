/*
 * Loads the guardian list page by page through launchRequest and publishes each outcome to
 * recordResult as a ListDataUiState, with page holding the next page to ask for.
 */
package cn.ixladex.youban.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.api.ApiClients
import app.network.api.ListDataUiState
import app.viewmodel.ext.launchRequest
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.tool.bean.UserListBean

/**
 * 我的守护
 *
 */
class MyGuardVM : BaseViewModel() {
    var page = 1
    val recordResult = MutableLiveData<ListDataUiState<UserListBean.Record>>()
    fun loadRecords(isRefresh: Boolean, type: Int? = 0) {
        if (isRefresh) page = 1
        launchRequest({
            ApiClients.cachedApi.guardianList(type, page)
        }, {
            // Page only advances on success, so after a failure the next load asks for the same
            // page again; isEmpty below is true only when a refresh returns no records.
            page++
            recordResult.value = ListDataUiState(isSuccess = true, isRefresh = isRefresh,
                hasMore = it?.meta?.loadMore,
                isEmpty = isRefresh && it?.record.isNullOrEmpty(),
                listData = it?.record)
        }, {
            recordResult.value = ListDataUiState(isSuccess = false, isRefresh = isRefresh,
                errMessage = it.errorMsg, listData = arrayListOf())
        })
    }
}
