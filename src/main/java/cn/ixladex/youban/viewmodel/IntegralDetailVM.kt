/*
 * Loads a paged list of score records and publishes each result to recordLiveData as a
 * ListDataUiState. The page counter and the server-supplied prevIndex cursor persist across calls.
 * A refresh resets both before requesting, and each success advances the page and stores the new
 * cursor.
 */
package cn.ixladex.youban.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.api.ApiClients
import app.network.api.ListDataUiState
import app.viewmodel.ext.requestData
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.callback.databind.IntObservableField
import com.zalsalin.tool.bean.ScoreDetailsBean

class IntegralDetailVM : BaseViewModel() {
    //记录页面数据
    private var page = 1
    /**
     * isEmpty is true only on a refresh whose record list is null or empty.
     */
    val recordLiveData = MutableLiveData<ListDataUiState<ScoreDetailsBean.Record>>()

    /**
     * Cursor sent with each request, taken from the last successful response's meta.prevIndex.
     */
    private val prevIndex = IntObservableField(0)

    /**
     * 获取经验分记录
     */
    fun scoreRecord(isRefresh: Boolean) {

        // Resetting before the request makes the block send page 1 with cursor 0.
        if (isRefresh) {
            page = 1
            prevIndex.set(0)
        }
        // On error neither page nor prevIndex changes, so the next load-more repeats the same
        // request.
        requestData(
            block = { ApiClients.cachedApi().scoreRecord(page, prevIndex.get()) },
            onSuccess = {
                page++
                recordLiveData.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    hasMore = it?.meta?.loadMore,
                    isEmpty = isRefresh && it?.record.isNullOrEmpty(),
                    listData = it?.record
                )
                prevIndex.set(it?.meta?.prevIndex)
            },
            onError = {
                recordLiveData.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh, listData = mutableListOf()
                )
            }
        )
    }

}
