/*
 * Loads a paged feed of records and runs update and delete requests on them, exposing each outcome
 * through LiveData. obtainDynamic sends two cursors, pageIndex and prevIndexField. A refresh
 * resets both, and only a successful load advances them, so a failed load asks for the same page
 * again.
 */
package cn.ixladex.youban.widget

import androidx.lifecycle.MutableLiveData
import app.viewmodel.ext.launchRequest as launchAndPost
import app.viewmodel.ext.request as launchWithCallbacks
import app.network.api.ApiClients
import app.network.api.ListDataUiState
import app.viewmodel.ext.Resource
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.callback.databind.IntObservableField
import com.zalsalin.tool.bean.CurrencyBean
import com.zalsalin.tool.bean.DynamicBean

class DynamicVM : BaseViewModel() {
    private var pageIndex = 1 //动态页码，默认为1
    /**
     * Holds meta.prevIndex from the last successful response; it is sent with the next request and
     * is reset to 0 on refresh.
     */
    private val prevIndexField = IntObservableField(0)

    val dynamicListState = MutableLiveData<ListDataUiState<DynamicBean.Record>>()
    val updateDynamicResult = MutableLiveData<Resource<DynamicBean.Record>>()
    val deleteDynamicResult = MutableLiveData<Resource<CurrencyBean>>()

    /**
     * 获取动态
     */
    fun obtainDynamic(isRefresh: Boolean) {
        // For example, after pages 1 and 2 have loaded, pageIndex is 3; a refresh sets it back to
        // 1 and prevIndex back to 0.
        if (isRefresh) {
            pageIndex = 1
            prevIndexField.set(0)
        }
        // isEmpty can be true only on a refresh that returns no records. On error the cursors stay
        // unchanged and the list data is an empty list.
        launchWithCallbacks(block = {
            ApiClients.cachedApi().recommendDynamic(pageIndex, prevIndexField.get())
        }, success = {
            pageIndex++
            dynamicListState.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                hasMore = it?.meta?.loadMore,
                isEmpty = if (isRefresh) it?.record.isNullOrEmpty() else false,
                listData = it?.record
            )
            prevIndexField.set(it?.meta?.prevIndex)
        }, error = {
            dynamicListState.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf() //加载失败则将列表置空
            )
        })
    }

    /**
     * 更新动态
     */
    fun updateDynamic(index: Int?) {
        // The outcome reaches observers only through updateDynamicResult.
        launchAndPost(request = {
            ApiClients.cachedApi().updateDynamic(index)
        }, result = updateDynamicResult)
    }

    /**
     * 删除动态
     */
    fun deleteDynamic(index: Int?) {
        // The outcome reaches observers only through deleteDynamicResult.
        launchAndPost(request = {
            ApiClients.cachedApi().deleteDynamic(index)
        }, result = deleteDynamicResult)
    }
}
