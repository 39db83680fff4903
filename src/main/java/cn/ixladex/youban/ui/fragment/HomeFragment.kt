/*
 * Home screen that sets up a ViewPager over the fragments list and wires two throttled click
 * handlers: the filter button opens a popup, and the search button starts the user search screen.
 * The filter popup is seeded with the current age and region, and its callback stores the chosen
 * age and broadcasts the screen value on the event bus.
 */
package cn.ixladex.youban.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.ixladex.youban.base.BaseBindingFragment
import cn.ixladex.youban.databinding.FragmentHomeBinding
import cn.ixladex.youban.ext.setFragmentAdapter
import cn.ixladex.youban.ui.activity.SearchUserActivity
import cn.ixladex.youban.widget.FilterPopup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.util.putExtras
import app.loading.setOnThrottledClickListener
import popup.XPopup
import animation.CodedMessageMarkerTen

class HomeFragment : BaseBindingFragment<BaseViewModel, FragmentHomeBinding>() {

    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    var fragments = ArrayList<Fragment>()

    var titles = arrayListOf("推荐", "新人")

    /**
     * Age and region start with the same default label and are passed into each FilterPopup built
     * on click.
     */
    private var age="不限"
    private var region="不限"

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    override fun lazyLoadData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        fitStatusBar(
            mDatabind.magicIndicatorLayout
        )

        //初始化viewpage
        mDatabind.viewPager.setFragmentAdapter(requireActivity(), fragments, 1)
        // Set to the page count so each created page is kept alive rather than rebuilt when
        // swiping.
        mDatabind.viewPager.offscreenPageLimit = fragments.size
        mDatabind.viewPager.currentItem = 0

        mDatabind.filterTv.setOnThrottledClickListener {
            XPopup.Builder(requireContext())
                .enableShowHideAnimation(true)
                .enableDragShadow(true)
                .setPopupAnimation(
                    CodedMessageMarkerTen.TranslateAlphaFromTop
                )
                .setCustomPopup(
                    FilterPopup(requireContext(),age,region){ ageStr, screen, _ ->
                        age=ageStr
                        // Only the screen value is posted, under the "screen" key; the third
                        // callback argument is dropped and region is left unchanged.
                        LiveEventBus.get<String>("screen").post(screen)
                    }
                )
                .show()
        }

        mDatabind.searchTv.setOnThrottledClickListener {
            startActivity(Intent(context, SearchUserActivity::class.java).putExtras())
        }
    }

    override fun createObserver() {

    }
}
