/*
 * Shows a user's profile page: another user's when an Int "seeUserId" extra is present, or,
 * without it, a view whose edit button leads to EditInfoActivity. initView sets up the toolbar and
 * label list, requests the profile through UserVm, and shows either the chat and like controls or
 * the edit control. createObserver draws each userResult into the binding. It requests the profile
 * again after a successful like toggle (currencyResult) and on two event-bus refresh events. Album
 * and dynamic clicks, whether on a section, an adapter item or an item's "more" child, open the
 * matching list screen with the same seeUserId.
 */
package cn.ixladex.youban.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.loading.getAppColor
import app.loading.setOnThrottledClickListener
import app.loading.showError
import app.loading.showToast
import app.viewmodel.ext.handleResult
import cn.ixladex.xiyanghong.widget.FixedFlexboxLayoutManager
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityUserDetailsBinding
import com.zalsalin.tool.ext.loadImage
import cn.ixladex.youban.im.manager.IMManager
import cn.ixladex.youban.ui.adapter.AlbumAdapter
import cn.ixladex.youban.ui.adapter.DynamicAlbumAdapter
import cn.ixladex.youban.ui.adapter.UserAttributeAdapter
import cn.ixladex.youban.viewmodel.UserVm
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalsalin.basemvvm.util.ActivityMessenger
import com.zalsalin.basemvvm.util.get
import com.zalsalin.tool.utils.CacheUtil

class UserDetailsActivity : BaseBindingActivity<UserVm, ActivityUserDetailsBinding>(),
    View.OnClickListener {

    /**
     * Read once from the Int extra and null when the extra is missing. Null switches initView to
     * the edit-button layout and is the only case the "refreshData" event reacts to.
     */
    private val seeUserId: Int? by lazy { intent.get<Int>("seeUserId", null) }

    /**
     * The adapter attaches itself to its RecyclerView on first access. The first use, in
     * initListener or when data arrives, is what wires the list; there is no separate adapter
     * assignment.
     */
    private val albumAdapter: AlbumAdapter by lazy {
        AlbumAdapter().apply { mDatabind.recycler.adapter = this }
    }
    private val labelAdapter: UserAttributeAdapter by lazy {
        UserAttributeAdapter().apply { mDatabind.flowRv.adapter = this }
    }

    /**
     * Same self-attaching pattern as albumAdapter, here for dynamicRv.
     */
    private val dynamicAdapter: DynamicAlbumAdapter by lazy {
        DynamicAlbumAdapter().apply { mDatabind.dynamicRv.adapter = this }
    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        //监听刷新用户信息
        LiveEventBus.get<Boolean>("event_bus_update_user_info")
            .observe(this) {
                // Only refreshes when viewing someone by id; with no id this event is ignored and
                // the "refreshData" observer covers that case.
                seeUserId?.let {
                    viewModel.getUserInfo(it)
                }
            }
        viewModel.userResult.observe(this) {
            handleResult(it, {
                // A null success payload leaves every view as it was; only the error branch shows
                // a toast.
                it?.let { user ->
                    //在线状态
                    if (user.is_online == 1) {
                        mDatabind.onlineTv.text = "在线"
                        mDatabind.onlineTv.setTextColor(getAppColor(R.color.online_green))
                        mDatabind.onlineIv.setImageResource(R.drawable.green_dot)
                        mDatabind.onlineLayout.setBackgroundResource(R.drawable.round_online_bg)
                    } else {
                        mDatabind.onlineTv.text = "离线"
                        mDatabind.onlineTv.setTextColor(getAppColor(R.color.text_color_999))
                        mDatabind.onlineIv.setImageResource(R.drawable.grey_dot)
                        mDatabind.onlineLayout.setBackgroundResource(R.drawable.round_offline_bg)
                    }
                    // Starts out of view until the first result, since initView never changes it.
                    mDatabind.onlineLayout.visibility = View.VISIBLE
                    mDatabind.handIv.loadImage(
                        user.avatar.file_url,
                        R.drawable.bg_dynamic_default
                    )
                    mDatabind.itemNameTv.text = user.nickname
                    // The remark row is hidden, not just emptied, when alias is empty, so a
                    // previous result's text cannot stay visible.
                    if (user.alias.isNotEmpty()) {
                        mDatabind.remarkTv.visibility = View.VISIBLE
                        mDatabind.remarkTv.text = "备注:${user.alias}"
                    } else {
                        mDatabind.remarkTv.visibility = View.GONE
                    }
                    mDatabind.userIdTv.text = "ID:${user.person_id}"
                    mDatabind.signTv.text = user.bio
                    // Only the exact string "0" selects the female icon; any other value,
                    // including an empty string, falls through to the male icon.
                    if (user.gender == "0") {
                        mDatabind.genderIv.setImageResource(R.drawable.icon_female)
                    } else {
                        mDatabind.genderIv.setImageResource(R.drawable.icon_male)
                    }
                    /**认证*/
                    mDatabind.realTv.visibility =
                        if (user.is_real == 1) View.VISIBLE else View.GONE
                    /**推荐*/
                    mDatabind.qualityIv.visibility =
                        if (user.is_recommend == 1) View.VISIBLE else View.GONE
                    /**性别*/
                    mDatabind.genderIv.visibility = View.VISIBLE
                    //守护
                    if (CacheUtil.getString("gender") == "1"
                        && user.is_guard == 1
                    ) {
                        // The guard block shows only when the cached "gender" is "1" and
                        // user.is_guard is 1. The info card's top margin is then 50dp instead of
                        // 15dp, for example to leave room for the two avatars loaded below.
                        mDatabind.guardLayout.visibility = View.VISIBLE
                        val params = mDatabind.infoLayout.layoutParams as ConstraintLayout.LayoutParams
                        params.setMargins(
                            SizeUtils.dp2px(15f),
                            SizeUtils.dp2px(50f),
                            SizeUtils.dp2px(15f),
                            0
                        )
                        mDatabind.myIv.loadImage(CacheUtil.getString("avatar"))
                        mDatabind.youIv.loadImage(user.avatar.file_url)
                    } else {
                        mDatabind.guardLayout.visibility = View.GONE
                        val params = mDatabind.infoLayout.layoutParams as ConstraintLayout.LayoutParams
                        params.setMargins(
                            SizeUtils.dp2px(15f),
                            SizeUtils.dp2px(15f),
                            SizeUtils.dp2px(15f),
                            0
                        )
                    }
                    // An empty album list hides the RecyclerView and shows the noAlbumTv
                    // placeholder instead of submitting an empty list.
                    if (user.albums.isNotEmpty()) {
                        albumAdapter.submitList(user.albums)
                        mDatabind.recycler.visibility = View.VISIBLE
                        mDatabind.noAlbumTv.visibility = View.GONE
                    } else {
                        mDatabind.recycler.visibility = View.GONE
                        mDatabind.noAlbumTv.visibility = View.VISIBLE
                    }
                    if (user.dynamic.isNotEmpty()) {
                        dynamicAdapter.submitList(user.dynamic)
                        mDatabind.dynamicRv.visibility = View.VISIBLE
                        mDatabind.dynamicMoreIv.visibility = View.VISIBLE
                        mDatabind.noDynamicTv.visibility = View.GONE
                    } else {
                        mDatabind.dynamicRv.visibility = View.GONE
                        // The "more" arrow stays visible in both branches, so the dynamic screen
                        // can still be opened when no image posts are listed.
                        mDatabind.dynamicMoreIv.visibility = View.VISIBLE
                        mDatabind.noDynamicTv.visibility = View.VISIBLE
                        // An empty dynamic list with has_dynamic == 1 is reported as text-only
                        // posts; otherwise as no posts at all.
                        if (user.has_dynamic == 1) {
                            mDatabind.noDynamicTv.text = "Ta 只有文本动态哦~"
                        } else {
                            mDatabind.noDynamicTv.text = "Ta 还没有动态哦~"
                        }
                    }
                    labelAdapter.submitList(user.label)
                    // like_status is compared as the string "1"; any other value shows the default
                    // icon.
                    if (user.like_status == "1") {
                        mDatabind.likeIv.setImageResource(R.drawable.ic_like_select)
                    } else {
                        mDatabind.likeIv.setImageResource(R.drawable.ic_like_default)
                    }
                    //刷新缓存
                    IMManager.getInstance().refreshUserInfoCache(
                        user.user_id,
                        user.nickname,
                        user.avatar.file_url,
                        user.intimate
                    )
                }
            }, {
                "获取用户信息失败".showToast()
            })
        }
        // currencyResult comes from updateFavorite; on success the whole profile is fetched again
        // so the like icon follows the server state.
        viewModel.currencyResult.observe(this) {
            handleResult(it, {
                viewModel.getUserInfo(seeUserId)
            }, {
                // Nothing is shown when the error carries no message.
                it.message?.showError()
            })
        }
        LiveEventBus.get<String>("refreshData")
            .observe(this) {
                // Reacts only to the "user" payload and only when no seeUserId was given, then
                // calls getUserInfo() without an argument.
                if (it == "user" && seeUserId == null) {
                    viewModel.getUserInfo()
                }
            }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.likeIv -> viewModel.updateFavorite(seeUserId)
            // msgIv is hidden when seeUserId is null, so this normally runs with a real id and not
            // the string "null".
            R.id.msgIv -> IMManager.getInstance().startChat(this, seeUserId.toString())
            R.id.albumLayout -> openAlbum()
            R.id.dynamicLayout -> openDynamic()
            R.id.editIv -> ActivityMessenger.startActivity<EditInfoActivity>(this)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // titleBar lets ImmersionBar pad the toolbar under the translucent status bar;
        // statusBarAlpha sets its tint to 0.2.
        ImmersionBar.with(this, false)
            .apply {
                titleBar(mDatabind.toolbar)
                statusBarAlpha(0.2f)
            }.init()
        mDatabind.backTv.setOnThrottledClickListener {
            finish()
        }
        // The request is sent before the views below are set up; the result is drawn later through
        // the userResult observer in createObserver.
        viewModel.getUserInfo(seeUserId)
        mDatabind.flowRv.layoutManager = FixedFlexboxLayoutManager.create(this)
        mDatabind.flowRv.apply {
            setHasFixedSize(true)
            // A cache of 200 item views keeps label chips from being rebound; together with nested
            // scrolling off, the list scrolls with its parent.
            setItemViewCacheSize(200)
            isNestedScrollingEnabled = false
        }
        // Null id: chat and like are hidden and only the edit button is shown and clickable. With
        // an id it is the other way round.
        if (seeUserId == null) {
            mDatabind.msgIv.visibility = View.GONE
            mDatabind.likeIv.visibility = View.GONE
            mDatabind.editIv.apply {
                visibility = View.VISIBLE
                setOnThrottledClickListener(this@UserDetailsActivity)
            }
        } else {
            mDatabind.editIv.visibility = View.GONE
            mDatabind.msgIv.visibility = View.VISIBLE
            mDatabind.likeIv.visibility = View.VISIBLE
            mDatabind.likeIv.setOnThrottledClickListener(this)
        }
    }

    /**
     * Passes the possibly null seeUserId on unchanged, so the target screen sees the same id mode
     * as this one.
     */
    private fun openDynamic() {
        Intent(
            this@UserDetailsActivity,
            UserDynamicActivity::class.java
        ).apply {
            putExtra("seeUserId", seeUserId)
        }.run {
            startActivity(this)
        }
    }

    /**
     * Same extra as openDynamic, for the album screen.
     */
    private fun openAlbum() {
        Intent(
            this@UserDetailsActivity,
            LookAlbumActivity::class.java
        ).apply {
            putExtra("seeUserId", seeUserId)
        }.run {
            startActivity(this)
        }
    }

    override fun initListener() {
        // These clicks all go through onClick, which branches on the view id.
        mDatabind.albumLayout.setOnThrottledClickListener(this)
        mDatabind.dynamicLayout.setOnThrottledClickListener(this)
        mDatabind.msgIv.setOnThrottledClickListener(this)
        mDatabind.likeIv.setOnThrottledClickListener(this)
        // On both adapters, the "more" child and the item itself open the same screen, so either
        // tap target leads to the full list.
        albumAdapter.addOnDebouncedChildClick(R.id.moreLayout) { _, _, _ ->
            openAlbum()
        }
        albumAdapter.setOnDebouncedItemClick { _, _, _ ->
            openAlbum()
        }
        dynamicAdapter.addOnDebouncedChildClick(R.id.moreLayout) { _, _, _ ->
            openDynamic()
        }
        dynamicAdapter.setOnDebouncedItemClick { _, _, _ ->
            openDynamic()
        }
    }
}
