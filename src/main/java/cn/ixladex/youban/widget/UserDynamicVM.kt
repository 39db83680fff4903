/*
 * Loads a user's posts page by page, refreshes or deletes single posts, and exposes each result
 * through LiveData. Paging keeps two pieces of state, a page counter and the cursor from the last
 * response, and sends both with every list request. On success the counter advances and the cursor
 * is replaced; on failure neither changes, so the next call asks for the same page again.
 * Single-post refresh and delete pass their own LiveData to request.
 */
package cn.ixladex.youban.widget

import androidx.lifecycle.MutableLiveData
import app.network.api.ApiClients
import app.network.api.ListDataUiState
import app.viewmodel.ext.Resource
import app.viewmodel.ext.request
import app.viewmodel.ext.requestWithCallbacks
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.callback.databind.IntObservableField
import com.zalsalin.tool.bean.CurrencyBean
import com.zalsalin.tool.bean.DynamicBean

/**
 * 说说
 */
class UserDynamicVM : BaseViewModel() {

    //当前页数
    private var pageIndex = 1

    //上一页返回的游标，请求下一页时带上
    private val prevIndex = IntObservableField(0)

    //说说列表
    private val dynamicListLiveData = MutableLiveData<ListDataUiState<DynamicBean.Record>>()
    val dynamicList: MutableLiveData<ListDataUiState<DynamicBean.Record>>
        get() = dynamicListLiveData

    //单个说说刷新
    private val updateResultLiveData = MutableLiveData<Resource<DynamicBean.Record>>()
    val updateResult: MutableLiveData<Resource<DynamicBean.Record>>
        get() = updateResultLiveData

    private val deleteResultLiveData = MutableLiveData<Resource<CurrencyBean>>()
    val deleteResult: MutableLiveData<Resource<CurrencyBean>>
        get() = deleteResultLiveData

    /**
     * 刷新单条说说
     */
    fun updateDynamic(index: Int?) {
        request({ ApiClients.cachedApi.updateDynamic(index) }, updateResultLiveData)
    }

    /**
     * 获取说说
     */
    fun obtainDynamic(isRefresh: Boolean,seeUserId: Int? = null) {
        // A refresh resets both counter and cursor before the request is built, so it always asks
        // for page 1 with cursor 0; for example, a success then leaves pageIndex at 2 and the
        // cursor at the value in meta.
        if (isRefresh) pageIndex = 1
        if (isRefresh) prevIndex.set(0)
        requestWithCallbacks({
            ApiClients.cachedApi.obtainDynamic(pageIndex,seeUserId,prevIndex.get())
        }, { data ->
            pageIndex++
            val hasNextPage = data?.meta?.loadMore
            // isFirstEmpty can only be true on a refresh whose first page has no records.
            val isEmpty = isRefresh && data?.record.isNullOrEmpty()
            val listData = data?.record
            val uiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isFirstEmpty = isEmpty,
                hasMore = hasNextPage,
                listData = listData
            )
            dynamicListLiveData.value = uiState

            // The cursor is stored only after the new state is posted and only on success, so the
            // next load sends it.
            prevIndex.set(data?.meta?.prevIndex)

        }, {
            // A failure posts an empty list with the error message, leaving hasMore and
            // isFirstEmpty at their defaults.
            val listData: ArrayList<DynamicBean.Record> = arrayListOf()
            val uiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = listData
            )
            dynamicListLiveData.value = uiState
        })
    }

    //删除说说
    fun deleteDynamic(index: Int?) {
        request({ ApiClients.cachedApi.deleteDynamic(index) }, deleteResultLiveData)
    }

}
