/*
 * ViewModel base whose loadingChange holds two lazily created LiveData. The Activity and Fragment
 * bases observe them to show and dismiss a loading dialog.
 */
package com.zalsalin.basemvvm.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * ViewModel基类，请求时通过 loadingChange 通知界面显示/隐藏加载框
 */
open class BaseViewModel : ViewModel() {

    /**
     * Created on first access; one instance serves both LiveData for this ViewModel.
     */
    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    /**
     * 内置封装好的可通知 Activity/fragment 显示隐藏加载框
     */
    inner class UiLoadingChange {
        //显示加载框
        val showDialog by lazy { MutableLiveData<String>() }

        //隐藏
        val dismissDialog by lazy { MutableLiveData<Boolean>() }
    }
}
