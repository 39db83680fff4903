/*
 * Fetches a page of albums, by default page 1 with no seeUserId, by handing the call and the
 * albumResult LiveData to the imported request function, here named launchLiveRequest.
 */
package cn.ixladex.youban.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.api.ApiClients
import app.viewmodel.ext.request as launchLiveRequest
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.tool.bean.AlbumBean
import app.viewmodel.ext.Resource

/**
 * 我的信息界面
 *
 */
class MyInfoVM : BaseViewModel() {

    val albumResult = MutableLiveData<Resource<AlbumBean>>()
    fun loadAlbums(pageNo: Int = 1, seeUserId: Int? = null) {
        launchLiveRequest({
            ApiClients.cachedApi.obtainAlbum(pageNo, seeUserId)
        }, albumResult)
    }
}
