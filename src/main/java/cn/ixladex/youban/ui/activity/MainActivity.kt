/*
 * Hosts four fragments in one container and switches between them by tab click or by an Int posted
 * on the "jump" LiveEventBus channel. The fragment list and the tab list are built lazily in the
 * same index order, so index 0 means both HomeNewFragment and homeLayout. selectTab is the only
 * code that changes the visible fragment, and it keeps currentIndex and each tab's selected state
 * in step with it.
 */
package cn.ixladex.youban.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.loading.setOnThrottledClickListener
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityMainBinding
import cn.ixladex.youban.ui.fragment.DynamicFragment
import cn.ixladex.youban.ui.fragment.HomeNewFragment
import cn.ixladex.youban.ui.fragment.MessageFragment
import cn.ixladex.youban.ui.fragment.NewMyFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel

/**
 * 主页：首页、动态、消息、我的四个标签，"jump" 事件切换到对应标签
 */
class MainActivity : BaseBindingActivity<BaseViewModel, ActivityMainBinding>() {

    /**
     * The order must match tabs below, because selectTab uses one index for both lists.
     */
    private val fragments: List<Fragment> by lazy {
        listOf(HomeNewFragment.newInstance(), DynamicFragment.newInstance(), MessageFragment.newInstance(), NewMyFragment.create())
    }

    private val tabs by lazy { listOf(binding.homeLayout, binding.dynamicLayout, binding.msgLayout, binding.myLayout) }

    /**
     * -1 means nothing is shown yet, so the first selectTab(0) from initView passes the equality
     * check.
     */
    var currentIndex = -1
        private set

    override fun initView(savedInstanceState: Bundle?) {
        tabs.forEachIndexed { index, tab -> tab.setOnThrottledClickListener { selectTab(index) } }
        selectTab(0)
    }

    override fun initView() {}

    override fun createObserver() {
        LiveEventBus.get<Int>("jump").observe(this) { selectTab(it) }
    }

    /**
     * 显示第 index 个标签的页面，已创建的页面只隐藏不销毁
     */
    fun selectTab(index: Int) {
        // Reselecting the shown tab does nothing, and so does an out-of-range index from the
        // "jump" event such as 4 or -1.
        if (index == currentIndex || index !in fragments.indices) return
        val transaction = supportFragmentManager.beginTransaction()
        fragments.forEachIndexed { i, fragment ->
            if (i == index) {
                // A fragment is added on its first selection and only shown after that, so it
                // keeps its state between switches.
                if (fragment.isAdded) transaction.show(fragment) else transaction.add(binding.container.id, fragment)
            } else if (fragment.isAdded) {
                transaction.hide(fragment)
            }
        }
        // commitNow applies the transaction before the tabs and currentIndex change, so the next
        // selectTab already sees isAdded as true.
        transaction.commitNow()
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
        currentIndex = index
    }
}
