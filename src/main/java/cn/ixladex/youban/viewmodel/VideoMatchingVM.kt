/*
 * Loads data for a video matching screen: a matched user list is published to observers through
 * LiveData wrapped in Resource, while the coin balance is kept in an observable field for data
 * binding.
 */
package cn.ixladex.youban.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.api.ApiClients
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.callback.databind.LongObservableField
import com.zalsalin.tool.bean.UserListBean
import app.viewmodel.ext.requestData
import app.viewmodel.ext.request as requestLiveData
import app.viewmodel.ext.Resource

class VideoMatchingVM : BaseViewModel() {
    val userList = MutableLiveData<Resource<UserListBean>>()

    val balance = LongObservableField()

    fun getCoinBalance() {
        requestData(
            block = {
                ApiClients.cachedApi.getUserInfo(type = 3)
            },
            onSuccess = {
                balance.set(it?.golds)
            },
        )
    }

    fun fetchUserList() {
        // The result is delivered into userList rather than returned.
        requestLiveData({ ApiClients.cachedApi.matchGreetVideo() }, userList)
    }
}
