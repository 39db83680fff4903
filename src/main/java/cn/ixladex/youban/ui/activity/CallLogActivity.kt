/*
 * Shows two call-log pages in a swipeable pager with a tab indicator, and closes on the back
 * button. initView(savedInstanceState) fills the fragment list, then binds the pager and indicator
 * to it and to titles, which must stay in the same order.
 */
package cn.ixladex.youban.ui.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.loading.setOnThrottledClickListener
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityLikeBinding
import cn.ixladex.youban.ext.bindMagicIndicator as setupMagicIndicator
import cn.ixladex.youban.ui.fragment.AllCallLogFragment
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.tool.ext.setupViewPager2ForActivity as setupViewPager

class CallLogActivity : BaseBindingActivity<BaseViewModel, ActivityLikeBinding>() {
    private fun onBackClick(view: View) {
        finish()
    }

    var fragments = ArrayList<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionBar(mDatabind.toolbar, true)
    }

    /**
     * Labels pair with pages by index: the first names the newInstance(1) page and the second
     * names the newInstance(2) page.
     */
    var titles = arrayListOf("已接通话", "未接通话")


    override fun initView() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.backTv.setOnThrottledClickListener() {
            onBackClick(it)
        }

        fragments.add(AllCallLogFragment.newInstance(1))
        fragments.add(AllCallLogFragment.newInstance(2))

        mDatabind.viewPager.setupViewPager(this, fragments)
        mDatabind.magicIndicator.setupMagicIndicator(
            mDatabind.viewPager,
            titles
        )
        // With the limit equal to the page count (2), both pages stay created while the user
        // swipes between them.
        mDatabind.viewPager.offscreenPageLimit = fragments.size
        mDatabind.viewPager.setCurrentItem(0)
    }

    override fun createObserver() {

    }
}
