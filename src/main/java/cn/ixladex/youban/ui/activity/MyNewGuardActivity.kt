package cn.ixladex.youban.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityLikeBinding
import cn.ixladex.youban.ext.bindMagicIndicator as setupMagicIndicator
import cn.ixladex.youban.ui.fragment.AllGuardFragment
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.tool.ext.setupViewPager2ForActivity as setupFragmentAdapter
import app.loading.setOnThrottledClickListener

class MyNewGuardActivity : BaseBindingActivity<BaseViewModel, ActivityLikeBinding>(){
    override fun initView() {

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(mDatabind.toolbar)
    }

    var fragments = arrayListOf<Fragment>()
    /**
     * Order must match the fragments list, because the indicator pairs each title with the page at
     * the same index.
     */
    var titles: ArrayList<String> = arrayListOf("我的守护","守护我的")

    override fun createObserver() {}

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.backTv.setOnThrottledClickListener{
            finish()
        }
        fragments.run {
            // Index 0 (first title) gets newInstance(1), and index 1 gets newInstance(2); both
            // fragments must be added before the adapter is built from this list.
            add(AllGuardFragment.newInstance(1))
            add(AllGuardFragment.newInstance(2))
            mDatabind.viewPager.setupFragmentAdapter(this@MyNewGuardActivity,fragments)
            // The indicator is attached after the adapter so its tabs follow the ViewPager's
            // pages.
            mDatabind.magicIndicator.setupMagicIndicator(mDatabind.viewPager,titles)
            // With two pages the limit is 2, so the other page stays loaded while swiping.
            mDatabind.viewPager.offscreenPageLimit = fragments.size
            mDatabind.viewPager.currentItem = 0
        }
    }

}
