package cn.ixladex.youban.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.api.ListDataUiState
import app.network.api.cachedApi
import app.viewmodel.ext.Resource
import app.viewmodel.ext.launchRequest
import app.viewmodel.ext.request as launchWithLoading
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.callback.databind.StringObservableField
import com.zalsalin.tool.bean.CurrencyBean
import com.zalsalin.tool.bean.UserListBean

class SearchUserVM : BaseViewModel(){

    //当前页码，默认从1开始
    private var page = 1
    //标签
    var keyword = StringObservableField()

    /**
     * Receives one ListDataUiState per searchUser call, on success or on failure, always tagged
     * with that call's refresh flag.
     */
    val listData = MutableLiveData<ListDataUiState<UserListBean.Record>>()
    //问好
    val currencyData = MutableLiveData<Resource<CurrencyBean>>()

    //问好
    fun greetHandle(ids: String?){
        // launchRequest runs accostUser and delivers its result as a Resource into currencyData.
        launchRequest({
            cachedApi.accostUser(ids)
        } ,currencyData)
    }


    /**
     * A refresh resets page to 1 before the request, and page advances only in the success
     * callback, so a failed call asks for the same page next time. For example, a refresh followed
     * by one successful load-more leaves page at 3.
     */
    fun searchUser(isRefresh: Boolean,type:Int=1,keyValue: String?=null) {
        if (isRefresh) {
            page = 1
        }
        launchWithLoading({
            cachedApi.searchUser(page,type,keyValue)
        }, {
            //请求成功后页码才前进
            page++
            val b = it?.meta?.loadMore
            // A null or empty record list counts as empty only on a refresh; an empty later page
            // is not flagged empty.
            val isEmpty =if (isRefresh) it?.record.isNullOrEmpty()  else false
            listData.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                hasMore = b,
                isEmpty = isEmpty,  //集合是否为空
                listData =  it?.record
            )
        },{
            // Failure leaves page unchanged and posts an empty list with the error message.
            listData.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
        }, isShowDialog = true, loadingMessage = "搜索中..")
    }

}
