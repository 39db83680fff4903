/*
 * Loads invitation records page by page, 20 per request, and the invitation explanation,
 * publishing each result to its own LiveData for observers.
 */
package cn.ixladex.youban.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.tool.bean.InvitationBean
import com.zalsalin.tool.bean.InvitationExplainBean
import app.viewmodel.ext.request
import app.viewmodel.ext.requestToLiveData
import app.viewmodel.ext.Resource
import app.network.api.cachedApi
import app.network.api.ListDataUiState

/**
 * 邀请列表
 * */
class InvitationVM : BaseViewModel() {


    /**
     * Next page to request: it starts at 1, goes back to 1 on refresh, and moves on only after a
     * successful load.
     */
    private var page = 1
    val explainLiveData = MutableLiveData<Resource<InvitationExplainBean>>()
    val recordsLiveData = MutableLiveData<ListDataUiState<InvitationBean.Record>>()

    fun myInviteList(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        }
        request({ cachedApi.getInvitations(page, 20) },
            {
                // Advance only on success, so a refresh loads page 1 and leaves page at 2 for the
                // next call.
                page++
                recordsLiveData.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    hasMore = it?.meta?.loadMore,
                    isEmpty = isRefresh && it?.record.isNullOrEmpty(),
                    listData = it?.record
                )
            },
            {
                // On failure page stays unchanged, so the next call retries the same page; the
                // list sent is empty.
                recordsLiveData.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            })
    }

    fun invitePage() {
        // The result is published to explainLiveData.
        requestToLiveData({ cachedApi.getInvitePage() }, explainLiveData, true)
    }

}
