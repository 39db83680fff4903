/*
 * A view model that fetches sign-in, task and flower-exchange data through cachedApi and publishes
 * each response on its own LiveData for the UI to observe. Most methods hand a request lambda and
 * a target LiveData to requestToLiveData. scoreFlowerRecord instead uses requestWithCallbacks, so
 * it can also advance the paging state in pageIndex and prevIndex, which persists across its
 * calls.
 */
package cn.ixladex.youban.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.callback.databind.IntObservableField
import com.zalsalin.tool.bean.BackpackBean
import com.zalsalin.tool.bean.CurrencyBean
import com.zalsalin.tool.bean.ExchangeBean
import com.zalsalin.tool.bean.FlowerDetailsBean
import com.zalsalin.tool.bean.SignBean
import com.zalsalin.tool.bean.TaskListBean
import app.viewmodel.ext.requestToLiveData
import app.viewmodel.ext.requestWithCallbacks
import app.network.api.ListDataUiState
import app.network.api.cachedApi
import app.viewmodel.ext.Resource

class DailyTasksVM : BaseViewModel() {
    /**
     * Page number sent with the next record request; it rises by one only after a successful page,
     * so a failed page is requested again with the same number.
     */
    private var pageIndex = 1
    /**
     * Holds the prevIndex from the last response's meta, sent back with the next page request.
     */
    private val prevIndex = IntObservableField(0)
    val signLiveData = MutableLiveData<Resource<SignBean>>()
    val signResultLiveData = MutableLiveData<Resource<SignBean>>()
    val taskListLiveData = MutableLiveData<Resource<TaskListBean>>()
    val currencyLiveData = MutableLiveData<Resource<CurrencyBean>>()
    val exchangeLiveData = MutableLiveData<Resource<ExchangeBean>>()
    val backpackLiveData = MutableLiveData<Resource<BackpackBean>>()
    /**
     * Uses ListDataUiState rather than Resource so observers can tell a refresh from an appended
     * page and whether more pages exist.
     */
    val flowerRecordLiveData = MutableLiveData<ListDataUiState<FlowerDetailsBean.Record>>()

    /**
     * 获取签到列表
     */
    fun getSignList() {
        requestToLiveData(this, {
            cachedApi.signBoardDetail()
        }, signLiveData)
    }

    /**
     * A refresh resets pageIndex to 1 and prevIndex to 0; later pages send prevIndex as last set
     * from the previous response's meta.
     */
    fun scoreFlowerRecord(isRefresh: Boolean, type: String? = "all") {
        if (isRefresh) {
            pageIndex = 1
            prevIndex.set(0)
        }
        // isEmpty is true only on a refresh that returns no records, so an empty later page shows
        // up just as hasMore from the server; on error the paging state is left unchanged.
        requestWithCallbacks(this, {
            cachedApi.scoreFlowerRecord(
                type,
                pageIndex, prevIndex.get()
            )
        }, { result ->
            pageIndex++
            flowerRecordLiveData.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = isRefresh && result?.record.isNullOrEmpty(),
                hasMore = result?.meta?.loadMore,
                listData = result?.record
            )
            // 下一页请求要带上服务端返回的 prevIndex
            prevIndex.set(result?.meta?.prevIndex)
        }, { error ->
            flowerRecordLiveData.value = ListDataUiState(
                isSuccess = false,
                isRefresh = isRefresh,
                errMessage = error.errorMsg,
                listData = arrayListOf()
            )
        })
    }

    /**
     * The result goes to backpackLiveData, not exchangeLiveData.
     */
    fun moneyFlowerExchange(index: Int? = null) {
        requestToLiveData(this, {
            cachedApi.flowerExchangeBox(index)
        }, backpackLiveData)
    }

    /**
     * 兑换
     */
    fun requestFlowerExchange() {
        requestToLiveData(this, {
            cachedApi.flowerExchange()
        }, exchangeLiveData)
    }

    /**
     * The outcome goes to signResultLiveData, kept apart from signLiveData so the board's
     * observers are not triggered by a sign action.
     */
    fun sign(index: Int? = -1) {
        requestToLiveData(this, {
            cachedApi.signBoard(index)
        }, signResultLiveData)
    }

    /**
     * 获取任务列表
     */
    fun getTaskList(id: Int?) {
        requestToLiveData(this, {
            cachedApi.taskDetail(id)
        }, taskListLiveData)
    }

    /**
     * 任务处理
     */
    fun taskHandel(id: Int?) {
        // The response is posted on currencyLiveData.
        requestToLiveData(this, {
            cachedApi.handleTask(id)
        }, currencyLiveData)
    }
}
