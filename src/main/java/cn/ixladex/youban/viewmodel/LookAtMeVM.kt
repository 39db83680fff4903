/*
 * Loads a paged list of user records through request and publishes each outcome, success or
 * failure, as a ListDataUiState in records for observers.
 */
package cn.ixladex.youban.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.api.ApiClients
import app.network.api.ListDataUiState
import app.viewmodel.ext.request
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.tool.bean.UserListBean

class LookAtMeVM : BaseViewModel() {

    /**
     * Next page to ask for. It resets to 1 on refresh and advances only after a success, so a
     * failed page is asked for again.
     */
    private var page = 1

    val records: MutableLiveData<ListDataUiState<UserListBean.Record>> = MutableLiveData()

    fun lookMeList(isRefresh:Boolean){
        if (isRefresh){
            page = 1
        }
        // isEmpty is true only when a refresh returns no records. A later page with none still
        // counts as not empty.
        request(
            block = { ApiClients.api.lookMeList(page) },
            success = {
                page++
                records.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = isRefresh && it?.record.isNullOrEmpty(),
                    listData =it?.record,
                    hasMore = it?.meta?.loadMore
                )
            },
            error = {
                records.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    listData = arrayListOf(),
                    isRefresh = isRefresh
                )
            }
        )
    }
}
