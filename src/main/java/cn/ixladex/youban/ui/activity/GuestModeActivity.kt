/*
 * Lets a visitor browse without an account: a banner header, a notice header and a paged user
 * list, all filtered by a gender kept in ConfigUtil. initView starts the loads and wires clicks,
 * and createObserver feeds the RecommendVM results into the three adapters. Nearly every tap on
 * content or navigation goes through closeActivity. That method wipes local state and returns to
 * SplashActivity instead of opening the target.
 */
package cn.ixladex.youban.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.loading.setOnThrottledClickListener
import app.loading.showToast
import app.viewmodel.ext.handleResult
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityGuestModeBinding
import cn.ixladex.youban.ext.bindLoadService as initLoadService
import cn.ixladex.youban.ext.handleListState as showListState
import cn.ixladex.youban.ui.adapter.HomeHeaderAdapter2
import cn.ixladex.youban.ui.adapter.NoticeHeaderAdapter
import cn.ixladex.youban.ui.adapter.UserListAdapter
import cn.ixladex.youban.viewmodel.RecommendVM
import cn.ixladex.youban.widget.GuestGenderPopup
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.zalsalin.basemvvm.util.putExtras
import com.zalsalin.tool.utils.CacheUtil
import com.zalsalin.tool.utils.ConfigUtil
import io.rong.imkit.RongIM

class GuestModeActivity : BaseBindingActivity<RecommendVM, ActivityGuestModeBinding>(), View.OnClickListener {

    override fun initView(savedInstanceState: Bundle?) {
        adjustTopLayout(binding.topLayout)
        initAdapter()
        // The true flag asks for the first page of users, as in onRefresh; onLoadMore passes false
        // to fetch the next page.
        viewModel.guestBannerList(gender)
        viewModel.guestNoticeList(gender)
        viewModel.guestUserList(true, gender)

        // Shown until the visitor picks a gender, because the popup callback stores Guest_Popup as
        // true.
        if (!ConfigUtil.getBoolean("Guest_Popup")) {
            showGenderPopup()
        }

        setOnThrottledClickListener(binding.searchTv) {
            startActivity(Intent(this, SearchUserActivity::class.java).putExtras())
        }

        // The retry action reloads the first page. loadService is lateinit, so it must be assigned
        // before userListData delivers a result, or reading it throws.
        loadService = initLoadService(binding.refresh) {
            viewModel.guestUserList(true, gender)
        }

        // Tapping a user row or its message icon leads to closeActivity rather than a profile or
        // chat.
        userListAdapter.addOnDebouncedChildClick(R.id.itemLayout) { _, view, position ->
            closeActivity()
        }
        userListAdapter.addOnDebouncedChildClick(R.id.itemMsgIv) { _, view, position ->
            closeActivity()
        }
    }

    /**
     * Registers this activity as the listener for search and the three bottom entries; onClick
     * handles them.
     */
    override fun initView() {
        setOnThrottledClickListener(binding.searchTv, listener = this)
        setOnThrottledClickListener(binding.msgLayout, listener = this)
        setOnThrottledClickListener(binding.dynamicLayout, listener = this)
        setOnThrottledClickListener(binding.myLayout, listener = this)
    }

    /**
     * Every handled id ends in closeActivity; ids not listed are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.searchTv -> {
                closeActivity()
            }

            R.id.msgLayout,
            R.id.dynamicLayout,
            R.id.myLayout -> {
                closeActivity()
            }
        }
    }

    override fun createObserver() {
        // Pull-to-refresh reloads all three sections from page one, while load-more only adds
        // users.
        binding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.guestBannerList(gender)
                viewModel.guestNoticeList(gender)
                viewModel.guestUserList(true, gender)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.guestUserList(false, gender)
            }
        })

        viewModel.bannerData.observe(this) { result ->
            handleResult(result, {
                homeHeaderAdapter.setItem(it, null)
            })
        }
        viewModel.noticeData.observe(this) { result ->
            handleResult(result, {
                noticeHeaderAdapter.setItem(it, null)
            })
        }
        // The Chinese string is the empty-state text that showListState shows when no users match.
        viewModel.userListData.observe(this) { result ->
            result.showListState(userListAdapter, loadService, binding.refresh, "没有找到符合条件的人哦~")
        }
    }

    private lateinit var loadService: LoadService<*>

    /**
     * The first access also installs this adapter on the recycler. initAdapter triggers that
     * access, then replaces it with the combined adapter.
     */
    private val userListAdapter by lazy {
        UserListAdapter().also {
            binding.recycler.adapter = it
        }
    }

    private val homeHeaderAdapter by lazy {
        HomeHeaderAdapter2(this, callback = {
            closeActivity()
        })
    }

    private val noticeHeaderAdapter by lazy {
        NoticeHeaderAdapter(callback = {
            closeActivity()
        }, matchingCallback = {
            closeActivity()
        })
    }

    /**
     * Falls back to "1" when no gender is stored or the stored value is empty.
     */
    private var gender = ConfigUtil.getString("Guest_Gender").let {
        it.ifEmpty { "1" }
    }

    private fun showGenderPopup() {
        XPopup.Builder(this)
            .琞驜杫怬(true)
            .躑漕(false)
            .蘫聫穯搞哪曁雥贀忬琖嶹(false)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .asCustom(GuestGenderPopup(this) {
                // Saves the choice and marks the popup as done, then reloads every section with
                // the new gender.
                ConfigUtil.put("Guest_Gender", it)
                ConfigUtil.put("Guest_Popup", true)
                gender = it
                viewModel.guestBannerList(gender)
                viewModel.guestNoticeList(gender)
                viewModel.guestUserList(true, gender)
            }).show()
    }

    private fun initAdapter() {
        // Headers come before the user list: banner first, then notice.
        QuickAdapterHelper.Builder(userListAdapter).build().let {
            it.addBeforeAdapter(homeHeaderAdapter)
            it.addBeforeAdapter(noticeHeaderAdapter)
            binding.recycler.adapter = it.adapter
        }
    }

    /**
     * Clears cached data, sets Consent_Agreement back to false and logs out of RongIM. It then
     * opens SplashActivity and finishes this screen.
     */
    private fun closeActivity() {
        showToast("登录后可查看更多内容")
        CacheUtil.clearData()
        ConfigUtil.put("Consent_Agreement", false)
        RongIM.getInstance().logout()
        startActivity(Intent(this, SplashActivity::class.java).putExtras())
        finish()
    }
}
