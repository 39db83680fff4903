/*
 * Shows the feedback and report screens as two pages of a ViewPager2 with a tab indicator above
 * them. initView builds the page list, binds the pager and indicator, then locks swiping and
 * chooses the start page from the launching intent.
 */
package cn.ixladex.youban.ui.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.loading.getAppColor
import app.loading.setOnThrottledClickListener
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityReportFeedbackBinding
import cn.ixladex.youban.ext.bindMagicIndicator as setupMagicIndicator
import cn.ixladex.youban.ui.fragment.FeedbackFragment
import cn.ixladex.youban.ui.fragment.ReportFragment
import cn.ixladex.youban.viewmodel.FeedbackVM
import com.zalsalin.tool.ext.setupViewPager2ForActivity as setupViewPager

/**
 *
 * 描述:举报/反馈
 */
class ReportFeedbackActivity : BaseBindingActivity<FeedbackVM,ActivityReportFeedbackBinding>(), View.OnClickListener {

    var fragments = arrayListOf<Fragment>()
    /**
     * Tab titles are matched to pages by position, so this order must stay in step with the add
     * order in initView.
     */
    var titles = arrayListOf("反馈", "举报")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionBar(mDatabind.titleLayout, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Page 0 is feedback and page 1 is report; the "index" extra relies on these positions.
        fragments.add(FeedbackFragment.create())
        fragments.add(ReportFragment.newInstance())
        mDatabind.viewPager.setupViewPager(this, fragments)
        mDatabind.magicIndicator.setupMagicIndicator(
            mDatabind.viewPager,
            titles,
            textSize = 18f,
            textColor = getAppColor(R.color.textColor2b),
            isAdjustMode = false,
        )
        // With swiping off, the user cannot change pages by dragging.
        mDatabind.viewPager.isUserInputEnabled = false
        // A limit equal to the page count (2) keeps both pages built next to the current one.
        mDatabind.viewPager.offscreenPageLimit = fragments.size
        // A missing "index" extra opens page 0 (feedback), and 1 opens report.
        mDatabind.viewPager.currentItem = intent.getIntExtra("index", 0)
    }

    override fun initListener() {
        mDatabind.ivBack.setOnThrottledClickListener(this)
    }


    override fun createObserver() {
    }

    /**
     * Only the back icon is handled, and any other view id is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> finish()
        }
    }

}
