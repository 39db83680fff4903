/*
 * Fragment base that inflates its binding in onCreateView and creates its ViewModel in
 * onViewCreated, choosing both classes from its type arguments. After that it calls initView,
 * createObserver and initData in that order. lazyLoadData runs on the first onResume after each
 * new view is created.
 */
package com.zalsalin.basemvvm.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalsalin.basemvvm.base.getTypeArgument
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel

/**
 * ViewModel 与 DataBinding 的 Fragment 基类：按泛型参数创建 ViewModel 与布局的 Binding，
 * 第一次可见时调用 lazyLoadData
 */
abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    val viewModel: VM get() = mViewModel

    val vm: VM get() = mViewModel

    val binding: DB get() = mDatabind

    val mBinding: DB get() = mDatabind

    //是否第一次加载
    private var isFirst: Boolean = true

    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 懒加载
     */
    open fun lazyLoadData() {}

    /**
     * 创建LiveData数据观察者
     */
    abstract fun createObserver()

    open fun initData() {}

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("UNCHECKED_CAST")
        mDatabind = getTypeArgument(javaClass, 1).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as DB
        // Uses the view lifecycle instead of the fragment's, so binding observers stop when the
        // view is destroyed even though the fragment itself lives on.
        mDatabind.lifecycleOwner = viewLifecycleOwner
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset for every new view, so after the view is recreated the next onResume runs
        // lazyLoadData again.
        isFirst = true
        @Suppress("UNCHECKED_CAST")
        mViewModel = ViewModelProvider(this).get(getTypeArgument(javaClass, 0) as Class<VM>)
        // Tied to viewLifecycleOwner, so these observers are removed with the view and not
        // registered twice when it is recreated.
        mViewModel.loadingChange.showDialog.observe(viewLifecycleOwner) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) { dismissLoading() }
        initView(savedInstanceState)
        createObserver()
        initData()
    }

    override fun onResume() {
        super.onResume()
        // On the first onResume, lazyLoadData runs and the flag is cleared; later resumes skip it
        // until onViewCreated sets the flag again.
        if (isFirst) {
            isFirst = false
            lazyLoadData()
        }
    }
}
