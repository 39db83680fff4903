/*
 * Loads paged feedback records and a single feedback detail through the cached API client,
 * publishing each outcome to LiveData for observers. getFeedbackList keeps a page counter that a
 * refresh resets to 1 and each successful load advances.
 */
package cn.ixladex.youban.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.api.ApiClients
import app.network.api.ListDataUiState
import app.viewmodel.ext.request as launch
import app.viewmodel.ext.request as launchWithResult
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import app.viewmodel.ext.Resource
import com.zalsalin.tool.bean.FeedbackBean

class FeedbackVM : BaseViewModel() {
    /**页数 */
    var page = 1
    val feedbackRecords = MutableLiveData<ListDataUiState<FeedbackBean.Record>>()

    /**反馈详情 */
    val feedbackDetail = MutableLiveData<Resource<FeedbackBean?>>()

    fun getFeedbackList(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        }
        launch({ ApiClients.getCachedApi().feedbackList(page)},
            {
                // Advanced only on success, so after a failed load the next call asks for the same
                // page again.
                page++
                val isHanMore = it?.meta?.loadMore
                // Only a refresh with no records counts as empty; an empty later page is not
                // flagged.
                val isEmpty = isRefresh && it?.record.isNullOrEmpty()
                feedbackRecords.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = isEmpty,
                    hasMore = isHanMore,
                    listData = it?.record
                )
            },
            { errorBean ->
                //处理失败逻辑
                feedbackRecords.value = ListDataUiState(
                    isSuccess = false,
                    isRefresh = isRefresh,
                    errMessage = errorBean.errorMsg,
                    listData = arrayListOf()          // 空数组
                )
            }
        )

    }

    fun feedbackDetails(index:String = ""){
        // Both launch names alias the same imported request; this form is given the LiveData to
        // fill.
        launchWithResult({ ApiClients.getCachedApi().getFeedbackDetail(index)}, feedbackDetail)
    }

}
