/*
 * Fetches pages of users who liked a dynamic and publishes each outcome, success or failure, to
 * observers as a list UI state through LiveData.
 */
package cn.ixladex.youban.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.api.ApiClients
import app.network.api.ListDataUiState
import app.viewmodel.ext.request
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.tool.bean.UserListBean

class DynamicLikesVM : BaseViewModel() {

    private var currentPage = 1
    val likes = MutableLiveData<ListDataUiState<UserListBean.Record>>()

    fun likesList(isRefresh: Boolean) {
        if (isRefresh) currentPage = 1
        request({ ApiClients.cachedApi().dynamicLikes(currentPage) }, {
            // The page only advances on success, so after a failure the next call asks for the
            // same page again.
            currentPage++
            likes.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                hasMore = it?.meta?.loadMore,
                isEmpty = if (isRefresh) it?.record.isNullOrEmpty() else false,
                listData = it?.record
            )
        }, {
            // A failure still posts an empty list rather than null.
            likes.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
        })
    }

}
