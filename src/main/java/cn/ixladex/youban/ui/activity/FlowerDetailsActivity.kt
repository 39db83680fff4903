/*
 * Shows a flower details screen: a styled toolbar title with a back button, then a ViewPager2
 * holding four FlowerAllFragment pages. Each page is told its position through a bundle argument.
 * Swiping is turned off, so pages change only through the radio group's four buttons, which map to
 * indices 0 to 3, and a magic indicator is bound to the same pager.
 */
package cn.ixladex.youban.ui.activity

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.loading.getAppColor as appColor
import app.loading.getStringRes
import app.loading.setOnThrottledClickListener
import app.text.ext.ViewVisibilityUtils
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityFlowerDetailsBinding
import cn.ixladex.youban.ext.bindMagicIndicator
import cn.ixladex.youban.ext.loadImageResId as setDrawableRes
import cn.ixladex.youban.ui.fragment.FlowerAllFragment
import cn.ixladex.youban.viewmodel.DailyTasksVM
import com.zalsalin.tool.ext.setupViewPager2ForActivity

/**
 * 鲜花详情
 */
class FlowerDetailsActivity : BaseBindingActivity<DailyTasksVM, ActivityFlowerDetailsBinding>(),
    View.OnClickListener {
    /**
     * Pages for the pager, filled by setupViewPager; its size also sets the offscreen page limit.
     */
    val fragments = arrayListOf<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionBar(binding.includeTitle.toolbar, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val title = binding.includeTitle
        ViewVisibilityUtils.setVisible(title.backTv, true)
        title.backTv.setDrawableRes(R.drawable.ic_back)
        title.titleTv.setTextColor(appColor(R.color.llyb_color_1f))
        title.titleTv.textSize = 18F
        title.titleTv.typeface = Typeface.DEFAULT_BOLD
        title.titleTv.text = getStringRes(R.string.llyb_str_flower_details)

        // Throttled so repeated taps do not fire finish more than once in quick succession.
        title.backTv.setOnThrottledClickListener { finish() }
        setupViewPager()
    }

    /**
     * 页面数据
     * @see setupViewPager2ForActivity
     */
    fun setupViewPager() {
        // One page per radio button; index i is stored under "bundle_tab_index" so each instance
        // can tell which tab it serves.
        for (i in 0 until 4) {
            fragments.add(FlowerAllFragment.newInstance().apply {
                arguments = Bundle().apply {
                    putInt("bundle_tab_index", i)
                }
            })
        }

        // User input is disabled, so the only way to change pages is selectTab.
        binding.viewPager2.setupViewPager2ForActivity(this, fragments, isUserInputEnabled = false)
        binding.magicIndicator.bindMagicIndicator(binding.viewPager2)

        // With the limit equal to the page count (4), every page stays loaded once it has been
        // created.
        binding.viewPager2.offscreenPageLimit = fragments.size
        // Checked IDs other than the four buttons are ignored.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radioButton1 -> selectTab(0)
                R.id.radioButton2 -> selectTab(1)
                R.id.radioButton3 -> selectTab(2)
                R.id.radioButton4 -> selectTab(3)
            }
        }
        // Opens on the first page; this call does not change which radio button is checked.
        selectTab(0)
    }

    override fun createObserver() {}

    override fun initData() {}
    override fun onClick(v: View?) {}

    /**
     * 页签
     */
    fun selectTab(i: Int) {
        // false jumps straight to the page without a smooth scroll animation.
        binding.viewPager2.setCurrentItem(i, false)
    }
}
