/*
 * Pages through notices, 20 per request, publishing each page or failure to noticeLists as a
 * ListDataUiState; a refresh restarts at page 1.
 */
package cn.ixladex.youban.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.api.ApiClients
import app.network.api.ListDataUiState
import app.viewmodel.ext.requestWithCallbacks
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.tool.bean.NoticeBean

class NoticeVM : BaseViewModel() {
    /**
     * Next page to request; only a successful load advances it, so after a failure the same page
     * is requested again on the next call.
     */
    private var page = 1
    val noticeLists = MutableLiveData<ListDataUiState<NoticeBean.Record>>()

    fun loadNotices(isRefresh: Boolean) {
        if (isRefresh) { page = 1 }
        // Only a refresh whose record list is null or empty is flagged isEmpty; a failure sends
        // errorMsg with an empty ArrayList instead.
        requestWithCallbacks(
            block = { ApiClients.cachedApi.getNoticeList(page, 20) },
            onSuccess = {
                page += 1
                val loadMore = it?.meta?.loadMore
                val finished = if (isRefresh) it?.record.isNullOrEmpty() else false
                val data = it?.record
                noticeLists.value = ListDataUiState(
                    true,
                    isRefresh= isRefresh,
                    hasMore = loadMore,
                    isEmpty= finished,
                    listData = data)
                },
            onFailure = {
                noticeLists.value = ListDataUiState(
                    false,
                    it.errorMsg,
                    isRefresh = isRefresh,
                    listData = ArrayList())
            }
        )
    }
}
