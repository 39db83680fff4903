/*
 * Pages through a favorites list for a view: loadLikeList asks the cached API for the current page
 * through launchRequest, then posts a success or failure ListDataUiState to likeList. currentPage
 * is kept across calls and is reset to 1 only on refresh.
 */
package cn.ixladex.youban.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.api.ApiClients
import app.network.api.ListDataUiState
import app.viewmodel.ext.launchRequest
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.tool.bean.LikeBean

class LikeVM : BaseViewModel() {
    private var currentPage: Int = 1

    /** 被喜欢的人列表  */
    val likeList: MutableLiveData<ListDataUiState<LikeBean.Record>> = MutableLiveData()

    /**
     * 分页加载喜欢列表
     *
     * @param isRefresh 为 true 时从第一页重新加载
     * @param type      请求的类型参数
     */
    fun loadLikeList(isRefresh: Boolean, type: Int = 1) {
        if (isRefresh) {
            currentPage = 1
        }

        launchRequest(
            {
                ApiClients.cachedApi.getFavorites(
                    currentPage,
                    type,
                )
            },
            {
                // The page advances only on success, so a failed load asks for the same page
                // again. For example, after page 2 loads, the next non-refresh call asks for page
                // 3.
                currentPage++
                likeList.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isFirstEmpty = isRefresh && it?.record.isNullOrEmpty(),
                    hasMore = it?.meta?.loadMore,
                    listData = it?.record
                )
            },
            {
                // On failure the observer gets an empty list plus the error message, so it can
                // tell a failed refresh from a failed load-more.
                likeList.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            }
        )
    }
}
