/*
 * Shows a paged photo album in a three-column grid: the current user's own album when no seeUserId
 * extra is passed, or another user's when one is. Pages come from AddAlbumVM.obtainAlbum, where
 * true asks for the first page and false for the next, and the view model's albumPage and
 * deleteAlbumResult live data drive the list. A long press on an own photo asks for confirmation
 * and then deletes it. A successful delete posts "user" on the "refreshData" bus, which this
 * activity also observes to reload page one. Tapping a photo opens a full-screen viewer over every
 * loaded image URL.
 */
package cn.ixladex.youban.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityLookAlbumBinding
import cn.ixladex.youban.ext.handleListState as loadListData
import cn.ixladex.youban.ext.bindLoadService as loadServiceInit
import cn.ixladex.youban.ui.adapter.LookAlbumAdapter
import cn.ixladex.youban.ui.manager.FullyGridLayoutManager
import cn.ixladex.youban.viewmodel.AddAlbumVM
import cn.ixladex.youban.widget.CustomImageViewerPopup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.core.LoadService
import com.luck.picture.lib.utils.DensityUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.yalantis.ucrop.decoration.GridSpacingItemDecoration
import com.zalsalin.basemvvm.util.ActivityMessenger
import com.zalsalin.basemvvm.util.get
import app.viewmodel.ext.handleResult as parseState
import app.loading.ImageLoaderUtils.loadImage
import app.loading.setOnThrottledClickListener
import app.loading.showError
import app.loading.showSuccess

/**
 * @des 查看相册
 */
class LookAlbumActivity : BaseBindingActivity<AddAlbumVM, ActivityLookAlbumBinding>() {

    /**
     * Assigned in initView and read by the albumPage observer, so it must be set before the first
     * list result is handled or the lateinit access throws.
     */
    private lateinit var loadSir: LoadService<*>

    /**
     * 被点击的位置
     */
    private var position: Int = -1

    /**
     * seeUserId 查看别人的userId
     */
    private val seeUserId: Int? by lazy { intent.get<Int>("seeUserId", null) }

    /**
     * The click hands over the item position and its view holder: the holder's fiv image is where
     * the viewer animates from, and itemLayout is used to find the other rows' images.
     */
    private val adapter by lazy {
        LookAlbumAdapter { position, vh ->
            showImagePreview(position, vh.binding.fiv, vh.binding.itemLayout)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(mDatabind.includeTitle.toolbar, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTitle.apply {
            backTv.visibility = View.VISIBLE
            backTv.setOnThrottledClickListener {
                finish()
            }
            titleTv.text = "查看相册"
            rightTv.text = "添加照片"
            // A null seeUserId means the user's own album, so only then are the add button and
            // hint shown; the long-press delete checks the same condition.
            if (seeUserId == null) {
                rightTv.visibility = View.VISIBLE
                mDatabind.hintLayout.visibility = View.VISIBLE
                rightTv.setOnThrottledClickListener {
                    ActivityMessenger.startActivity<AddAlbumActivity>(this@LookAlbumActivity)
                }
            } else {
                rightTv.visibility = View.GONE
                mDatabind.hintLayout.visibility = View.GONE
            }
            // The retry action on the load-state views reloads the first page of the same album.
            loadSir = loadServiceInit(mDatabind.refresh) {
                viewModel.obtainAlbum(true, seeUserId)
            }
            viewModel.obtainAlbum(true, seeUserId)
        }
        initRecycler()
        mDatabind.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.obtainAlbum(true, seeUserId)
            }

            // False asks the view model for the page after the ones already loaded.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.obtainAlbum(false, seeUserId)
            }
        })
    }

    override fun initListener() {
        // True is returned even for another user's album, so the long press is consumed and
        // nothing else reacts to it.
        adapter.addOnItemChildLongClickListener(R.id.fiv) { _, _, position ->
            if (seeUserId == null) {
                val item = adapter.getItem(position)
                XPopup.Builder(this@LookAlbumActivity).isDestroyOnDismiss(true).asConfirm(
                    "温馨提示",
                    "确认删除该照片?",
                    "取消",
                    "确定",
                    {
                        // Stored so the deleteAlbumResult observer knows which row to remove; the
                        // item itself is captured before the dialog is shown.
                        this@LookAlbumActivity.position = position
                        viewModel.deleteAlbum(item?.id)
                    },
                    null,
                    false
                ).show()
            }
            true
        }
    }

    override fun createObserver() {
        viewModel.albumPage.observe(this) {
            loadListData(it, adapter, loadSir, mDatabind.refresh, "还没有相册哦~")
        }
        viewModel.deleteAlbumResult.observe(this) { result ->
            parseState(result, {
                // -1 means no delete has been confirmed yet, so a result that arrives before any
                // confirmation removes nothing.
                if (position != -1) {
                    adapter.removeAt(position)
                    "删除成功".showSuccess()
                    // This activity observes the same key, so the post also reloads its own first
                    // page.
                    LiveEventBus.get<String>("refreshData").post("user")
                }
            }, {
                it.message?.showError()
            })
        }
        LiveEventBus.get<String>("refreshData").observe(this) {
            if (it == "user") {
                // Reloads the first page for the album being viewed.
                viewModel.obtainAlbum(true, seeUserId)
            }
        }
    }

    /**
     * 初始化recyclerView
     */
    private fun initRecycler() {
        mDatabind.recycler.apply {
            adapter = this@LookAlbumActivity.adapter
            layoutManager = FullyGridLayoutManager(this@LookAlbumActivity)
            // Turns off change animations so that updated rows redraw in place instead of
            // cross-fading.
            if (itemAnimator != null) {
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }
            // Three columns with 8 dp gaps, converted to pixels for the current density; false
            // leaves no spacing on the outer edges.
            addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    DensityUtil.dip2px(this@LookAlbumActivity, 8f), false
                )
            )
        }
    }

    /**
     * 预览图片
     */
    private fun showImagePreview(position: Int, imageView: ImageView, itemLayout: ConstraintLayout) {
        val context = imageView.context
        val xPopupView = CustomImageViewerPopup(context) { imageLoader, url ->
            loadImage(this, imageLoader, url)
        }
        // The tapped thumbnail and its index set where the opening animation starts and which page
        // is shown first.
        val imagePopupView = xPopupView.setSrcView(imageView, position)
        imagePopupView.apply {
            // URLs are built from every loaded item in adapter order, so page indices match
            // adapter positions; for example, tapping the third photo opens page 2.
            val data = adapter.items.map { it.image.file_url }
            setImageUrls(data)
                .isShowIndicator(true)
                .isShowSaveButton(false)
                .setSrcViewUpdateListener { popupView, position ->
                    updatePopupImage(itemLayout, popupView, position)
                }
                .setXPopupImageLoader(SmartGlideImageLoader(false, R.drawable.error_picture))
        }
        // A new viewer is built on each tap and destroyed when it is dismissed.
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .isViewMode(true)
            .asCustom(xPopupView)
            .show()
    }

    /**
     * 更新Popup里的图片，实现交互动画（共享元素）
     */
    private fun updatePopupImage(
        itemLayout: ConstraintLayout,
        popupView: ImageViewerPopupView,
        position: Int
    ) {
        if (itemLayout.parent != null) {
            val recyclerView = itemLayout.parent as RecyclerView
            // The viewer's page index is used directly as a child index of the RecyclerView that
            // holds itemLayout. When that row's first child is an ImageView, it becomes the target
            // of the closing animation.
            val layout = recyclerView.getChildAt(position) as ConstraintLayout
            if (layout.getChildAt(0) is ImageView) {
                val imageView = layout.getChildAt(0) as ImageView
                popupView.updateSrcView(imageView)
            }
        }
    }

}
