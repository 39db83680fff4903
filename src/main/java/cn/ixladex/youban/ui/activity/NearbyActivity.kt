/*
 * Shows a paged list of nearby users. Once location permission is granted, the device location is
 * uploaded, and a successful upload loads the first page; pull-to-refresh, load-more and the retry
 * page load the list again. Tapping a row opens that user's details. The message icon either sends
 * a greeting through the view model or opens a chat, depending on the row's is_accost value. A
 * greeting result is matched back to its row through clickedPosition, which is set just before the
 * request.
 */
package cn.ixladex.youban.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.loading.setOnThrottledClickListener
import app.loading.showError
import app.loading.showSuccess
import app.viewmodel.ext.handleResult
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.FragmentNearbyBinding
import cn.ixladex.youban.ext.handleListState
import cn.ixladex.youban.ext.bindLoadService as initLoadService
import cn.ixladex.youban.im.manager.IMManager
import cn.ixladex.youban.ui.adapter.UserListAdapter
import cn.ixladex.youban.viewmodel.NearbyVM
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.kingja.loadsir.core.LoadService
import com.zalsalin.basemvvm.util.putExtras
import com.zalsalin.tool.utils.LocationUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout as RefreshLayout2
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener as RefreshListener

/**
 * 附近缘分
 */

class NearbyActivity :
    BaseBindingActivity<NearbyVM, FragmentNearbyBinding>() {

    /**
     * The adapter is created and attached to the RecyclerView on first access, so the first
     * reference to it also binds it.
     */
    private val adapter: UserListAdapter by lazy { UserListAdapter().apply { mDatabind.recycler.adapter = this } }
    private lateinit var loadSir: LoadService<*>
    /**
     * Row index of the last greeting request. It stays -1 until a greeting is sent and is read
     * when greetResult arrives.
     */
    private var clickedPosition: Int = -1

    override fun initView(savedInstanceState: Bundle?) {
        setupToolbar(mDatabind.includeTitle.toolbar)
        mDatabind.includeTitle.backTv.visibility = View.VISIBLE
        mDatabind.includeTitle.backTv.setOnThrottledClickListener { finish() }
        mDatabind.includeTitle.titleTv.text = "附近缘分"

        // The location callback runs only after the permission request reports a full grant.
        // Without it nothing is uploaded, so the locateResult path that loads the first page never
        // fires.
        requestLocationPermission {
            LocationUtils(this) { location, address ->
                viewModel.updateUserLocate(
                    location?.longitude.toString(),
                    location?.latitude.toString(),
                    address?.adminArea, address?.locality
                )
            }
        }

        mDatabind.refresh.setOnRefreshLoadMoreListener(object : RefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout2) {
                // true is passed by refresh, retry and a successful location upload; false only by
                // load-more.
                viewModel.getNearbyUserList(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout2) {
                viewModel.getNearbyUserList(false)
            }
        })

        loadSir = mDatabind.refresh.initLoadService {
            viewModel.getNearbyUserList(true)
        }
    }

    private fun requestLocationPermission(block: () -> Unit) {
        XXPermissions.with(this)
            .permission(Permission.ACCESS_COARSE_LOCATION)
            .permission(Permission.ACCESS_FINE_LOCATION)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    // all is true only when every requested permission was granted, so a partial
                    // grant runs nothing.
                    if (all) {
                        block()
                    }
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    // never is true when the user blocked further requests, and in that case no
                    // message is shown.
                    if (!never) {
                        showError("定位获取失败,会看不到附近的人哦~")
                    }
                }
            })
    }

    override fun initView() {
        adapter.addOnDebouncedChildClick(R.id.itemLayout) { _, _, position ->
            adapter.getItem(position)?.let {
                startActivity(Intent(this, UserDetailsActivity::class.java).putExtras("seeUserId" to it.user_id))
            }
        }

        adapter.addOnDebouncedChildClick(R.id.itemMsgIv) { _, _, position ->
            val item = adapter.getItem(position)
            if (item != null) {
                // A value of 1 sends a greeting. Any other value first refreshes the IM user cache
                // with nickname, avatar and intimacy, then opens a chat with that user.
                if (item.is_accost == 1) {
                    clickedPosition = position
                    viewModel.greetHandle(item.user_id.toString())
                } else {
                    IMManager.getInstance().refreshUserInfoCache(
                        item.user_id.toString(),
                        item.nickname,
                        item.avatar.file_url,
                        item.intimate
                    )
                    IMManager.getInstance().startChat(this, item.user_id.toString())
                }
            }
        }
    }

    override fun createObserver() {
        viewModel.nearbyUsers.observe(this) {
            handleListState(it, adapter, loadSir, mDatabind.refresh,"还没有附近的Ta哦~")
        }
        // A successful upload reloads the list from the first page. A failure shows its message
        // only when the message is non-null.
        viewModel.locateResult.observe(this) { result ->
            handleResult(
                result, { viewModel.getNearbyUserList(true) },
                { it.message?.let { it1 -> showError(it1) } }
            )
        }

        viewModel.greetResult.observe(this) { result ->
            handleResult(
                result,
                onSuccess = {
                    showSuccess("搭讪成功")
                    adapter.getItem(clickedPosition)?.let { it.is_accost = -1 }
                    adapter.notifyItemChanged(clickedPosition)
                },
                onError = { showError(it.errorMsg) }
            )
        }

    }
}
