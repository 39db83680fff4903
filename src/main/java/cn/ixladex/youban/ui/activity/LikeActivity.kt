/*
 * Shows two like lists as swipeable tabs: initView creates one fragment per tab, gives them to the
 * view pager, and binds the tab indicator to that same pager using a title list in the same order.
 */
package cn.ixladex.youban.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.loading.setOnThrottledClickListener
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityLikeBinding
import cn.ixladex.youban.ext.bindMagicIndicator
import cn.ixladex.youban.ui.fragment.LikeMeFragment
import cn.ixladex.youban.ui.fragment.MyLikeFragment
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.tool.ext.setupViewPager2ForActivity as setupViewPager

/**
 * 详情: 喜欢列表
 */
class LikeActivity : BaseBindingActivity<BaseViewModel, ActivityLikeBinding>() {
    val fragments: ArrayList<Fragment> = ArrayList()
    /**
     * Titles are paired with pages by index, so their order must match the order in which initView
     * adds the fragments.
     */
    val titles: ArrayList<String> = arrayListOf("我的喜欢", "谁喜欢我")

    override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionBar(mDatabind.toolbar, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.backTv.setOnThrottledClickListener {
            finish()
        }

        fragments.add(MyLikeFragment.newInstance())
        fragments.add(LikeMeFragment.newInstance())
        mDatabind.viewPager.setupViewPager(this, fragments)
        mDatabind.magicIndicator.bindMagicIndicator(viewPager = mDatabind.viewPager, titles = titles)

        // The limit equals the page count, 2, so ViewPager2 keeps the other tab alive beside the
        // visible one instead of rebuilding it on each switch.
        mDatabind.viewPager.offscreenPageLimit = fragments.size
        mDatabind.viewPager.currentItem = 0
    }

    override fun createObserver() {
    }
}
