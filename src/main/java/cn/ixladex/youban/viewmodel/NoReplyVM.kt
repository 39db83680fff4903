/*
 * Loads the users not yet answered from the cached API for a given type and exposes the result,
 * wrapped in Resource, through the replyLists LiveData.
 */
package cn.ixladex.youban.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.api.ApiClients
import app.viewmodel.ext.request as requestResource
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.tool.bean.ReplyListBean
import app.viewmodel.ext.Resource

class NoReplyVM : BaseViewModel() {
    val replyLists = MutableLiveData<Resource<ReplyListBean>>()

    fun loadReplies(type: String = "1") {
        requestResource({ ApiClients.cachedApi.getNotAnswerUsers(type) }, replyLists)
    }
}
