/*
 * Loads a paged exchange list and publishes each success or failure to exchangeListState,
 * resetting the page counter on refresh and advancing it only after a successful page.
 */
package cn.ixladex.youban.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.api.ApiClients
import app.network.api.ListDataUiState
import app.viewmodel.ext.request
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.tool.bean.ExchangeListBean

class ExchangeVM: BaseViewModel() {

    /**
     * Starts at 1 and only success increments it, so a failed load retries the same page.
     */
    private var pageIndex = 1
    val exchangeListState = MutableLiveData<ListDataUiState<ExchangeListBean.Record>>()

    /**
     * isEmpty is set only when a refresh returns null or no records.
     */
    fun loadExchangeList(isRefresh: Boolean) {
        if (isRefresh) pageIndex = 1
        request(
            { ApiClients.getCachedApi().exchangeList(pageIndex) },
            { bean ->
                pageIndex++
                exchangeListState.value = ListDataUiState(isSuccess = true, isRefresh = isRefresh, hasMore = bean?.meta?.loadMore, isEmpty = isRefresh && bean?.record.isNullOrEmpty(), listData = bean?.record)
            },
            {
                // A failure carries an empty list and the error message.
                exchangeListState.value = ListDataUiState(isSuccess = false, errMessage = it.errorMsg, isRefresh = isRefresh, listData = arrayListOf())
            }
        )
    }
}
