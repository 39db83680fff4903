/*
 * Holds two observable results, one for a chat bubble action and one for the backpack list, each
 * filled by passing a cachedApi call and its LiveData to the imported request helper.
 */
package com.zalsalin.tool.ui

import androidx.lifecycle.MutableLiveData
import app.network.api.cachedApi
import app.viewmodel.ext.request as requestWithResult
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.tool.bean.BackpackBean
import com.zalsalin.tool.bean.BubbleBean
import app.viewmodel.ext.Resource

class GiftVM : BaseViewModel() {

    val chatBubbleResult = MutableLiveData<Resource<BubbleBean.Record>>()
    /**
     * All three arguments are nullable and go to handleBubble unchanged, with no check here.
     */
    fun chatBubbleHandle(bubbleId: Int?, bubbleType: Int?, targetId:String?) {
        requestWithResult({
            cachedApi.handleBubble(bubbleId, bubbleType, targetId)
        }, chatBubbleResult)
    }

    val backpackList = MutableLiveData<Resource<BackpackBean>>()
    fun requestBackpackList() {
        requestWithResult({
            cachedApi.getBackpack()
        }, backpackList)
    }

}
