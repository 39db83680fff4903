/*
 * Issues each server call through ApiClients.cachedApi() and exposes the results as LiveData
 * fields that the UI observes. Most methods pass the call and a target LiveData to the request
 * helper, also imported as launch. myInviteList instead handles success and failure itself,
 * building list UI states and paging with pageIndex. teenagerLimit reports its result through
 * caller-supplied callbacks rather than a LiveData.
 */
package cn.ixladex.youban.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.api.ApiClients
import app.network.api.ListDataUiState
import app.viewmodel.ext.Resource
import app.viewmodel.ext.request as launch
import app.viewmodel.ext.request
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.callback.databind.StringObservableField
import com.zalsalin.tool.bean.AppUpdateBean
import com.zalsalin.tool.bean.BannerBean
import com.zalsalin.tool.bean.CurrencyBean
import com.zalsalin.tool.bean.InvitationBean
import com.zalsalin.tool.bean.ServiceListInfo
import com.zalsalin.tool.bean.SignBean
import com.zalsalin.tool.bean.UserInfoBean

class UserVm : BaseViewModel() {

    /**
     * The next invitation page to fetch; it starts at 1, returns to 1 on refresh or setPageIndex,
     * and advances only after a successful load.
     */
    private var pageIndex = 1
    val userResult = MutableLiveData<Resource<UserInfoBean>>()
    val inviteListResult = MutableLiveData<ListDataUiState<InvitationBean.Record>>()
    val currencyResult = MutableLiveData<Resource<CurrencyBean>>()
    val appUpdateResult = MutableLiveData<Resource<AppUpdateBean>>()
    val bannerResult = MutableLiveData<Resource<BannerBean>>()
    val signResult = MutableLiveData<Resource<SignBean>>()
    val signListResult = MutableLiveData<Resource<SignBean>>()
    val serviceListResult = MutableLiveData<Resource<ServiceListInfo>>()
    val teenagerPassField = StringObservableField()
    val shallExpireFlower = StringObservableField()

    fun updateFavorite(targetId: Int? = null) {
        launch({ ApiClients.cachedApi().updateFavorite(targetId) }, currencyResult)
    }

    fun updateApp() {
        launch({ ApiClients.cachedApi().getAppVersion() }, appUpdateResult)
    }

    fun getSignList() {
        launch({ ApiClients.cachedApi().getSignBoardDetail() }, signResult)
    }

    fun contactService() {
        launch({ ApiClients.cachedApi().getQuestionList() }, serviceListResult)
    }

    fun getUserInfo(seeUserId: Int? = null) {
        launch({ ApiClients.cachedApi().getUserInfo(seeUserId) }, userResult)
    }

    /**
     * With no argument, -1 is sent as the index; callers may still pass null explicitly.
     */
    fun sign(index: Int? = -1) {
        launch({ ApiClients.cachedApi().handleSignBoard(index) }, signListResult)
    }

    fun bannerList(position: Int? = null) {
        launch(
            { ApiClients.cachedApi().bannerList(position = position) },
            bannerResult,
            isShowDialog = true
        )
    }

    fun myInviteList(isRefresh: Boolean) {
        // Resetting before the request makes a refresh fetch page 1 whatever was loaded before.
        if (isRefresh) {
            pageIndex = 1
        }
        request(
            { ApiClients.cachedApi().getInvitations(pageIndex, 20) },
            {
                // Advancing only here means a failed load retries the same page. For example, a
                // refresh loads page 1 and leaves pageIndex at 2, so the next non-refresh call
                // asks for page 2 with size 20. isEmpty can be true only on a refresh, so an empty
                // later page is not shown as an empty list.
                pageIndex++
                inviteListResult.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    hasMore = it?.meta?.loadMore,
                    isEmpty = if (isRefresh) it?.record.isNullOrEmpty() else false,
                    listData = it?.record
                )
            },
            {
                // On failure the page index is unchanged and an empty list is posted along with
                // the error message.
                inviteListResult.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            }
        )
    }

    //分页回到第一页
    fun setPageIndex() {
        pageIndex = 1
    }

    fun teenagerLimit(
        mode: Int,
        teenagePass: String,
        requestBack: (UserInfoBean?) -> Unit,
        callBack: (String?) -> Unit
    ) {
        // The success callback receives the returned UserInfoBean, which may be null, and the
        // failure callback receives only the error's message.
        request({ ApiClients.cachedApi().updateTeenageLimit(mode, teenagePass) },
            { requestBack(it) },
            { callBack(it.message) }
        )
    }
}
