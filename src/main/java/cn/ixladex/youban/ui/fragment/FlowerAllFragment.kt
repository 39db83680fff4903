/*
 * Shows a paged list of flower records for one category, chosen by the tab index argument. The
 * first load, pull-to-refresh and the load service's retry all call scoreFlowerRecord with true,
 * and load-more calls it with false. Results come back through flowerRecordLiveData and go to
 * bindListState with the adapter, load service, refresh layout and empty-list text. The observer
 * reads loadSir, which is assigned in initView.
 */
package cn.ixladex.youban.ui.fragment

import android.os.Bundle
import app.loading.showSuccess
import cn.ixladex.youban.base.BaseBindingFragment
import cn.ixladex.youban.databinding.FragmentFlowerBinding
import cn.ixladex.youban.ext.handleListState as bindListState
import cn.ixladex.youban.ext.bindLoadService as bindRefreshLoadService
import cn.ixladex.youban.ui.adapter.FlowerDetailsAdapter
import cn.ixladex.youban.viewmodel.DailyTasksVM
import com.kingja.loadsir.core.LoadService
import com.zalsalin.tool.widget.PublicNormalPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener as RefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout as RefreshLayout2

class FlowerAllFragment : BaseBindingFragment<DailyTasksVM, FragmentFlowerBinding>() {
    companion object {
        fun newInstance(): FlowerAllFragment {
            return FlowerAllFragment()
        }
    }

    private lateinit var loadSir: LoadService<*>

    // 标签页下标，决定查询的记录类型
    private val tabIndex by lazy { arguments?.getInt("bundle_tab_index", 0) }
    /**
     * Built on first access, which attaches it to the recycler at that point.
     */
    private val adapter by lazy {
        FlowerDetailsAdapter().apply {
            mDatabind.recycler.adapter = this
        }
    }

    /**
     * Maps the tab index to the record type sent to the view model; 2 gives "reduce", and null (no
     * arguments) or any unlisted value such as 0 gives "all".
     */
    private fun typeToTag(type: Int?) = when (type) {
        1 -> "plus"
        2 -> "reduce"
        3 -> "expire"
        else -> "all"
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.scoreFlowerRecord(true, typeToTag(tabIndex))
        mDatabind.refresh.setOnRefreshLoadMoreListener(object : RefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout2) {
                viewModel.scoreFlowerRecord(true, typeToTag(tabIndex))

            }

            override fun onLoadMore(refreshLayout: RefreshLayout2) {
                // False asks for the next page rather than reloading from the start.
                viewModel.scoreFlowerRecord(false, typeToTag(tabIndex))

            }

        })
        // Retry from the load service's state views reloads the first page.
        loadSir = mDatabind.refresh.bindRefreshLoadService {
            viewModel.scoreFlowerRecord(true, typeToTag(tabIndex))
        }
    }

    /**
     * The popup cannot be closed with back or an outside touch; its callback only calls
     * showSuccess.
     */
    fun showTypePopup() {
        XPopup.Builder(requireContext())
            .hasShadowBg(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .asCustom(PublicNormalPopup(requireContext()) {
                showSuccess("兑换")
            })
            .show()
    }

    override fun initData() {
        viewModel.flowerRecordLiveData.observe(this) {
            bindListState(
                it,
                adapter,
                loadSir,
                mDatabind.refresh,
                "还没有鲜花哦~"
            )
        }
    }

    /**
     * Left empty, so loading calls here show nothing.
     */
    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    override fun createObserver() {

    }

}
