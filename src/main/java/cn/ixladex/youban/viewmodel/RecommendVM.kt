/*
 * Loads data for the home recommend screen into LiveData: banners, notices, a paged user list,
 * accost results and the two greet steps. Logged-in and guest variants write to the same LiveData,
 * so one observer handles both. Both user-list calls go through loadUsers, which manages the page
 * counter they share.
 */
package cn.ixladex.youban.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.api.ApiClients
import app.network.api.ListDataUiState
import app.viewmodel.ext.Resource
import app.viewmodel.ext.request
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.AutoGreetBean
import com.zalsalin.tool.bean.BannerBean
import com.zalsalin.tool.bean.CurrencyBean
import com.zalsalin.tool.bean.NoticeBean
import com.zalsalin.tool.bean.UserListBean
import com.zalsalin.tool.utils.CacheUtil

/**
 * 首页推荐：轮播、公告、用户列表、搭讪与一键打招呼；游客模式用游客接口
 */
class RecommendVM : BaseViewModel() {

    /**
     * The next page to request. It is reset to 1 on refresh and moves forward only after a
     * successful load.
     */
    private var page = 1

    val bannerData = MutableLiveData<Resource<BannerBean>>()

    val noticeData = MutableLiveData<Resource<NoticeBean>>()

    val userListData = MutableLiveData<ListDataUiState<UserListBean.Record>>()

    /** 首页列表在 HomeNewFragment 中的名字 */
    val handleData get() = userListData

    val accostData = MutableLiveData<Resource<CurrencyBean>>()

    val greetData = MutableLiveData<Resource<AutoGreetBean>>()

    val startGreetData = MutableLiveData<Resource<AutoGreetBean>>()

    fun loadBannerList() = request({ ApiClients.cachedApi.bannerList() }, bannerData)

    fun loadNoticeList() = request({ ApiClients.cachedApi.getNoticeList(1, 20) }, noticeData)

    /**
     * The lambda reads page when the request runs, which is after loadUsers has reset it on a
     * refresh.
     */
    fun getUserList(isRefresh: Boolean, ageRange: String? = null) =
        loadUsers(isRefresh) { ApiClients.cachedApi.getRecommendUsers(page, ageRange, 20) }

    fun accostUser(userIds: String) = request({ ApiClients.cachedApi.accostUser(userIds) }, accostData)

    /** 开始一键打招呼，返回每次发送的间隔 */
    fun initGreet() = request({ ApiClients.cachedApi.initGreet() }, greetData)

    /** 用设置的文字/语音招呼语发送一次 */
    fun startGreet() = request({
        // The greet text and audio are read from the cache each time this is called.
        ApiClients.cachedApi.operateGreet(CacheUtil.getString("bind_greet_text"), CacheUtil.getString("bind_greet_audio"))
    }, startGreetData)

    fun guestBannerList(gender: String?) = request({ ApiClients.cachedApi.getActivityBanners(gender) }, bannerData)

    fun guestNoticeList(gender: String?) = request({ ApiClients.cachedApi.getTouristNotice(gender, 1, 20) }, noticeData)

    fun guestUserList(isRefresh: Boolean, gender: String?) =
        loadUsers(isRefresh) { ApiClients.cachedApi.getRecommendedUsers(gender, page, 20) }

    private fun loadUsers(isRefresh: Boolean, block: suspend () -> BaseResponse<UserListBean>) {
        // For example, a refresh sets page to 1, the request asks for page 1 with 20 per page, and
        // success moves page to 2 for the next load-more.
        if (isRefresh) page = 1
        request(block, {
            // isEmpty is true only for a refresh that returns no records; an empty load-more is
            // not marked empty.
            page++
            userListData.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                hasMore = it.meta?.loadMore,
                isEmpty = isRefresh && it.record.isNullOrEmpty(),
                listData = it.record
            )
        }, {
            // A failure leaves page unchanged, so a retry asks for the same page.
            userListData.value = ListDataUiState(isSuccess = false, errMessage = it.errorMsg, isRefresh = isRefresh)
        })
    }
}
