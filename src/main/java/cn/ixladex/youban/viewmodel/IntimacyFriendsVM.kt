/*
 * Loads a paged list of user records and publishes each page, or a failure, as list UI state
 * through LiveData for an observing screen.
 */
package cn.ixladex.youban.viewmodel

import androidx.lifecycle.MutableLiveData

import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import app.viewmodel.ext.request
import com.zalsalin.tool.bean.UserListBean
import app.network.api.ListDataUiState
import com.zalsalin.tool.net.apiEncryptService

class IntimacyFriendsVM : BaseViewModel() {
    private var pageNo = 1

    val lookMeResult = MutableLiveData<ListDataUiState<UserListBean.Record>>()
    fun intimateList(isRefresh: Boolean) {
        if (isRefresh) pageNo = 1
        request({ apiEncryptService.intimateList(pageNo) }, {
            // The page advances only on success. For example, page 1 loads and pageNo becomes 2;
            // if loading page 2 then fails, pageNo stays 2, so a retry requests page 2 again.
            pageNo++
            val listDataUiState = ListDataUiState(isSuccess = true, isRefresh = isRefresh, isEmpty = isRefresh && it?.record.isNullOrEmpty(), hasMore = it?.meta?.loadMore, listData = it?.record)
            lookMeResult.value = listDataUiState
        }, {
            // A failure posts an empty list with the error message and keeps isRefresh, so the UI
            // can tell which kind of load failed.
            val listDataUiState = ListDataUiState(isSuccess = false, isRefresh = isRefresh, errMessage = it.errorMsg, listData = arrayListOf<UserListBean.Record>())
            lookMeResult.value = listDataUiState
        })
    }
}
