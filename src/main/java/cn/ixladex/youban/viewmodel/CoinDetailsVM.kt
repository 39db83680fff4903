/*
 * Loads money records page by page from the cached API and posts each result as a list UI state on
 * a LiveData. Two cursors, the page number and a server-given previous index, are sent with every
 * request; a refresh resets both, and a successful response advances them. A failure posts an
 * unsuccessful state with the error message and an empty list.
 */
package cn.ixladex.youban.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.api.ApiClients
import app.network.api.ListDataUiState
import app.viewmodel.ext.launchRequest
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.callback.databind.IntObservableField
import com.zalsalin.tool.bean.CoinDetailsBean

class CoinDetailsVM : BaseViewModel() {

    private var page = 1
    private val prevIndex = IntObservableField(0)

    private val recordLiveData = MutableLiveData<ListDataUiState<CoinDetailsBean.Record>>()

    fun getRecordLiveData(): MutableLiveData<ListDataUiState<CoinDetailsBean.Record>> {
        return recordLiveData
    }

    fun moneyRecord(isRefresh: Boolean) {
        if (isRefresh) page = 1
        if (isRefresh) prevIndex.set(0)
        launchRequest(
            { ApiClients.cachedApi().moneyRecords(page, prevIndex.get()) },
            {
                // Advanced only on success, so a failed load retries the same page.
                page++
                recordLiveData.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    listData = it?.record,
                    hasMore = it?.meta?.loadMore,
                    isEmpty = isRefresh && it?.record.isNullOrEmpty(),
                )
                prevIndex.set(it?.meta?.prevIndex)
            },
            {
                recordLiveData.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf(),
                )
            }
        )
    }
}
