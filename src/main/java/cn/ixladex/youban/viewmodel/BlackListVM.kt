/*
 * Loads the blacklist one page at a time and sends edits to it, publishing each outcome through
 * LiveData. getBlacklist reads and advances the shared pageIndex, so a refresh must reset it
 * first.
 */
package cn.ixladex.youban.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.api.ApiClients
import app.network.api.ListDataUiState
import app.viewmodel.ext.Resource
import app.viewmodel.ext.request
import app.viewmodel.ext.requestToLiveData
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.tool.bean.CurrencyBean
import com.zalsalin.tool.bean.UserListBean

class BlackListVM : BaseViewModel() {

    /**
     * Next page to request. It is incremented only on success, so a failed load retries the same
     * page.
     */
    var pageIndex = 1
    val blacklist = MutableLiveData<ListDataUiState<UserListBean.Record>>()
    val editResult = MutableLiveData<Resource<CurrencyBean>>()

    fun getBlacklist(isRefresh: Boolean) {
        if (isRefresh) pageIndex = 1
        // isEmpty is set only on refresh, since an empty later page means no more data rather than
        // an empty list.
        request({ ApiClients.cachedApi().blacklist(pageIndex) }, { data ->
            pageIndex++
            blacklist.value = ListDataUiState(true, isRefresh = isRefresh, hasMore = data?.meta?.loadMore,
                isEmpty = if (isRefresh) data?.record.isNullOrEmpty() else false,
                listData = data?.record)
        }, {
            blacklist.value = ListDataUiState(false, errMessage = it.errorMsg, isRefresh = isRefresh, listData = arrayListOf())
        })
    }

    fun editBlacklist(handleType: Int?, targetUserId: String?) {
        // The edit outcome is posted to editResult.
        requestToLiveData({ ApiClients.cachedApi().editBlacklist(handleType, targetUserId) }, editResult)
    }
}
