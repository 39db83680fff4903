/*
 * Activity base that builds its binding and its ViewModel in onCreate from its own type arguments.
 * It then runs the subclass hooks in a fixed order: initView, initListener, createObserver,
 * initData. The ViewModel's loadingChange LiveData drive showLoading and dismissLoading.
 */
package com.zalsalin.basemvvm.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.zalsalin.basemvvm.base.getTypeArgument
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel

/**
 * ViewModel 与 DataBinding 的 Activity 基类：按泛型参数创建 ViewModel 与布局的 Binding
 */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    /**
     * Assigned in onCreate; reading viewModel or vm before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    val viewModel: VM get() = mViewModel

    val vm: VM get() = mViewModel

    val binding: DB get() = mDatabind

    val mBinding: DB get() = mDatabind

    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 创建LiveData数据观察者
     */
    abstract fun createObserver()

    open fun initData() {}

    open fun initListener() {}

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        mDatabind = getTypeArgument(javaClass, 1).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as DB
        // Lets LiveData used in binding expressions update the views only while this activity is
        // active.
        mDatabind.lifecycleOwner = this
        setContentView(mDatabind.root)
        @Suppress("UNCHECKED_CAST")
        mViewModel = ViewModelProvider(this).get(getTypeArgument(javaClass, 0) as Class<VM>)
        // These observers are registered before the hooks run, so loading events posted from the
        // hooks are delivered once the activity starts.
        mViewModel.loadingChange.showDialog.observe(this) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observe(this) { dismissLoading() }
        initView(savedInstanceState)
        initListener()
        createObserver()
        initData()
    }
}
