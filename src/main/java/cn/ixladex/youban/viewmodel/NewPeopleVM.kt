/*
 * Loads a paged user list and sends greetings, publishing each result to LiveData. The page
 * counter is shared across getUserList calls: a refresh resets it to 1, and each successful load
 * advances it.
 */
package cn.ixladex.youban.viewmodel

import androidx.lifecycle.MutableLiveData
import app.viewmodel.ext.Resource
import app.network.api.ApiClients
import app.network.api.ListDataUiState
import app.viewmodel.ext.requestToLiveData
import app.viewmodel.ext.requestWithCallbacks
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.tool.bean.CurrencyBean
import com.zalsalin.tool.bean.UserListBean

/**
 *新人列表
 */
class NewPeopleVM : BaseViewModel(){
    var page = 1//页码

    private val userList = MutableLiveData<ListDataUiState<UserListBean.Record>>()
    val userListLiveData get() = userList

    private val repeatGreet = MutableLiveData<Resource<CurrencyBean>>()
    val repeatGreetLiveData get() = repeatGreet

    fun greetHandle(ids: String?){
        requestToLiveData({ ApiClients.cachedApi.accostUser(ids) }, repeatGreet)
    }
    fun getUserList(isRefresh: Boolean, ageRange: String? = null){
        if (isRefresh){
            page = 1
        }
        // A success advances page, e.g. from 1 to 2, for the next load-more call; a failure leaves
        // page unchanged.
        requestWithCallbacks({ ApiClients.cachedApi.newPeople(pageNumber = page, age = ageRange) }, { uBean ->
            page ++
            val userList = uBean?.record
            val hasMore = uBean?.meta?.loadMore
            // isEmpty is computed only on refresh, so an empty later page still reports isEmpty as
            // false.
            val isEmpty = if (isRefresh) userList!!.isEmpty() else false
            userList.let {
                this.userList.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    hasMore = hasMore,
                    isEmpty = isEmpty,
                    listData = userList)
            }
        }, {
            // Failure publishes an empty list with the error message, keeping isRefresh.
            userList.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf())
        })
    }
}
