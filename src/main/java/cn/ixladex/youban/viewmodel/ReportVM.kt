/*
 * Drives the report, complaint and feedback screens: each public method calls the API through the
 * request helpers and posts the outcome into a LiveData that the UI observes. Report and feedback
 * submissions both post to reportResult. The complaint list keeps its page position in pageNum
 * across calls.
 */
package cn.ixladex.youban.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.callback.databind.StringObservableField
import com.zalsalin.tool.bean.CurrencyBean
import com.zalsalin.tool.bean.FeedbackBean
import com.zalsalin.tool.bean.ObtainPolicyBean
import com.zalsalin.tool.bean.UploadBean
import app.viewmodel.ext.request
import app.viewmodel.ext.request as requestLoading
import app.viewmodel.ext.requestWithCallbacks
import app.network.api.ApiClients
import app.network.api.ListDataUiState
import app.viewmodel.ext.Resource
import app.network.UploadParts

class ReportVM : BaseViewModel() {

    /** 当前列表页码 */
    private var pageNum = 1

    val keyword = StringObservableField()

    /** 获取上传策略的响应结果 */
    val uploadPolicy = MutableLiveData<Resource<ObtainPolicyBean>>()

    /** 举报反馈/ 投诉响应结果 */
    val reportResult = MutableLiveData<Resource<CurrencyBean>>()

    /** 举报图片上传的相应结果 */
    val uploadResult = MutableLiveData<Resource<List<UploadBean>>>()

    /** 举报反馈/ 投诉响应结果 列表*/
    val reportList = MutableLiveData<ListDataUiState<FeedbackBean.Record>>()

    /** 反馈详情*/
    val feedbackResult = MutableLiveData<Resource<FeedbackBean>>()

    /**
     * Receives the result of finishTipoff.
     */
    val tipoffFinishResult = MutableLiveData<Resource<CurrencyBean>>()


    /**
     * The detail response is posted to feedbackResult.
     */
    fun tipoffDetails(index: String? = "") {
        request(
            {
                ApiClients.cachedApi().getTipoffDetail(
                    index
                )
            }, feedbackResult
        )
    }


    /** 提交举报反馈 */
    fun report(
        id: String? = null,
        remark: String? = null,
        imgUrls: String? = null,
        index: String? = null
    ) {
        // Passes true and a loading message, which tipoffDetails and loadUploadPolicy do not;
        // feedback also writes reportResult, so an observer cannot tell which call produced a
        // value.
        requestLoading(
            { ApiClients.cachedApi().createReport(id, remark, imgUrls, index) },
            reportResult,
            true,
            loadingMessage = "上传中.."
        )
    }


    fun requestReportList(isRefresh: Boolean) {
        // A refresh restarts at page 1; otherwise the call continues from the page left by the
        // last successful load.
        if (isRefresh) pageNum = 1
        requestWithCallbacks(
            {
                ApiClients.cachedApi().tipoffList(
                    pageNum
                )
            },
            {
                // pageNum advances only on success, so a failed load retries the same page; e.g. a
                // refresh loads page 1 and sets pageNum to 2, and the next non-refresh call loads
                // page 2.
                pageNum++
                reportList.value = ListDataUiState(
                    true,
                    isRefresh = isRefresh,
                    isEmpty = isRefresh && it?.record.isNullOrEmpty(),
                    hasMore = it?.meta?.loadMore,
                    listData = it?.record
                )
            },
            {
                // A failure posts an empty list with the error message and leaves pageNum
                // unchanged.
                reportList.value = ListDataUiState(
                    false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            })
    }


    /** 结束投诉 */
    fun tipoffFinish(index: String? = "") {
        // Posts to tipoffFinishResult.
        request({ ApiClients.cachedApi().finishTipoff(index) }, tipoffFinishResult, true)
    }

    /** 提交举报反馈 */
    fun feedback(
        content: String? = null,
        imgUrls: String? = null
    ) {
        requestLoading(
            { ApiClients.cachedApi().createFeedback(content, imgUrls) },
            reportResult,
            true,
            loadingMessage = "上传中.."
        )
    }

    /** 获取上传策略 */
    fun loadUploadPolicy() {
        // Posts the upload policy to uploadPolicy without the loading flag.
        request({ ApiClients.cachedApi().getUploadPolicy() }, uploadPolicy)
    }

    /** 批量上传文件*/
    fun uploadFile(parts: ArrayList<UploadParts.FilePart>) {
        requestLoading(
            {
                // Unlike the other calls, this one uses uncachedApi and posts the uploaded file
                // list to uploadResult.
                ApiClients.uncachedApi().batchUploadFile(
                    parts
                )
            }, uploadResult, true, loadingMessage = "上传中.."
        )
    }
}
