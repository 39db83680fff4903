/*
 * Loads call log records ten at a time through the request helper and posts each page, or an error
 * state with an empty list, to records.
 */
package cn.ixladex.youban.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.api.ApiClients
import app.network.api.ListDataUiState
import app.viewmodel.ext.request
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.tool.bean.CallLogBean

class CallLogVM : BaseViewModel() {
    /**
     * Next page to fetch; a refresh resets it to 1.
     */
    private var page = 1
    val records = MutableLiveData<ListDataUiState<CallLogBean.Record>>()

    fun getCallList(isRefresh: Boolean, type: Int = 1) {
        if (isRefresh) {
            page = 1
        }
        request({ ApiClients.cachedApi.getCallLogs(page, type, 10) },
            {
                // The page advances only on success, so a failed load retries the same page next
                // time.
                page++
                records.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    hasMore = it?.meta?.loadMore,
                    isEmpty = if (isRefresh) {
                        // Only a refresh can report empty; a later page without records is not
                        // treated as an empty list.
                        it?.record.isNullOrEmpty()
                    } else false,
                    listData = it?.record,
                )
            },
            {
                records.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            })
    }
}
