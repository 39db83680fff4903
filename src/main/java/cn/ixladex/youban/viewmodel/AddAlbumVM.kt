/*
 * Backs album screens: each public method runs one API call through the shared request helper and
 * publishes the outcome to its own LiveData, which screens read through a getter returning that
 * same object. Upload policy, batch upload, album creation and deletion post a Resource wrapper,
 * while album listing builds a ListDataUiState and keeps a page counter across calls.
 */
package cn.ixladex.youban.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.api.ApiClients
import app.network.api.ListDataUiState
import app.viewmodel.ext.request as observerResponse
import app.viewmodel.ext.request
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.tool.bean.AlbumBean
import com.zalsalin.tool.bean.CurrencyBean
import com.zalsalin.tool.bean.ObtainPolicyBean
import com.zalsalin.tool.bean.UploadBean
import app.viewmodel.ext.Resource
import app.network.UploadParts

/**
 *相册
 */
class AddAlbumVM : BaseViewModel() {
    /**
     * Next page to ask for, reset to 1 on refresh and advanced only in the success callback, so a
     * failed load asks for the same page again.
     */
    private var pageNum = 1

    //获取上传凭证
    private val uploadPolicyLive: MutableLiveData<Resource<ObtainPolicyBean>> = MutableLiveData()
    val uploadPolicyResult: MutableLiveData<Resource<ObtainPolicyBean>> get() = uploadPolicyLive

    fun fetchUploadPolicy() {
        request(
            {
                ApiClients.getCachedApi().getUploadPolicy()
            }, uploadPolicyLive
        )
    }


    //创建相册
    private val createAlbumLive: MutableLiveData<Resource<CurrencyBean>> = MutableLiveData()
    val createAlbumResult: MutableLiveData<Resource<CurrencyBean>> get() = createAlbumLive
    fun createAlbum(imgUrls: String? = null) {
        request(
            {
                ApiClients.getCachedApi().createAlbum(imgUrls)
            },
            createAlbumLive,
            true, "上传中.."
        )
    }

    //批量上传文件
    private val uploadFilesLive: MutableLiveData<Resource<List<UploadBean>>> = MutableLiveData()
    val uploadFilesResult: MutableLiveData<Resource<List<UploadBean>>>
        get() = uploadFilesLive

    /**
     * Uses the uncached API client, unlike every other call here.
     */
    fun uploadFiles(list: ArrayList<UploadParts.FilePart>) {
        request(
            { ApiClients.getUncachedApi().batchUploadFile(list) },
            uploadFilesLive, true, "上传中.."
        )
    }

    //获取相册
    private val albumPageLive = MutableLiveData<ListDataUiState<AlbumBean.Record>>()
    val albumPage get() = albumPageLive
    /**
     * A refresh followed by two plain loads, all succeeding, requests pages 1, 2 and 3.
     */
    fun obtainAlbum(isRefresh: Boolean, seeUserId: Int? = null) {
        if (isRefresh) {
            pageNum = 1
        }
        // observerResponse is the same request helper imported under a second name, called here
        // with separate success and error callbacks.
        observerResponse(
            {
                // Page size is fixed at 24, and seeUserId may be null.
                ApiClients.getCachedApi().getAlbum(pageNum, seeUserId, 24)
            }, { result ->
                pageNum++
                albumPage.value =
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        hasMore = result?.meta?.loadMore,
                        isEmpty = isRefresh && result?.record.isNullOrEmpty(),
                        listData = result?.record
                    )
            }, {
                // On failure listData is an empty list and hasMore and isEmpty are left unset.
                albumPage.value =
                    ListDataUiState(
                        isSuccess = false,
                        isRefresh = isRefresh,
                        errMessage = it.errorMsg,
                        listData = arrayListOf()
                    )
            }
        )
    }

    //删除相册
    private val deleteAlbumLive: MutableLiveData<Resource<CurrencyBean>> = MutableLiveData()
    val deleteAlbumResult: MutableLiveData<Resource<CurrencyBean>> get() = deleteAlbumLive
    fun deleteAlbum(index: Int?) {
        request(
            {
                ApiClients.getCachedApi().deleteAlbum(index)
            }, deleteAlbumLive, true, "删除中.."
        )
    }

}
