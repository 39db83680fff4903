/*
 * Shows a paged list of dynamic posts: another user's when a "seeUserId" extra is given, otherwise
 * the viewer's own. The first load, pull-to-refresh, load-more, the loading-view retry and a true
 * "RefreshUI" bus event all call viewModel.obtainDynamic, whose LiveData results are rendered in
 * createObserver. Row buttons like a post, delete it after a confirm dialog, or open a chat.
 * Successful likes and deletes change the adapter in place and post "user" on the "refreshData"
 * bus. Tapping a picture opens a full-screen image viewer.
 */
package cn.ixladex.youban.ui.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.loading.showError
import app.loading.showSuccess
import app.loading.ImageLoaderUtils
import app.loading.setOnThrottledClickListener
import app.viewmodel.ext.handleResult
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityUserDynamicBinding
import cn.ixladex.youban.ext.bindLoadService as bindLoadSir
import cn.ixladex.youban.ext.handleListState
import cn.ixladex.youban.im.manager.IMManager
import cn.ixladex.youban.ui.adapter.DynamicAdapter
import cn.ixladex.youban.widget.CustomImageViewerPopup
import cn.ixladex.youban.widget.UserDynamicVM
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zalsalin.basemvvm.util.get
import com.zalsalin.tool.bean.DynamicBean

class UserDynamicActivity : BaseBindingActivity<UserDynamicVM, ActivityUserDynamicBinding>() {

    /**
     * Null means the viewer's own posts. The value is passed unchanged to every obtainDynamic call
     * and also picks the title.
     */
    private val seeUserId: Int? by lazy { intent.get("seeUserId", null) }

    /**
     * The first access attaches the adapter to the RecyclerView, which happens when initView
     * registers the child clicks. Change animations are turned off so that replacing a liked row
     * with set() redraws it without the cross-fade.
     */
    private val dynamicAdapter: DynamicAdapter by lazy {
        val adapter = DynamicAdapter { pos, pics, view -> showImageViewer(pos, pics, view) }
        mDatabind.recycler.adapter = adapter
        (mDatabind.recycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        adapter
    }
    /**
     * This is assigned in initView and read by the dynamicList observer. A list emission that
     * arrives before that assignment would throw UninitializedPropertyAccessException.
     */
    lateinit var loadSir: LoadService<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionBar(mDatabind.includeTitle.toolbar, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTitle.backTv.visibility = View.VISIBLE
        mDatabind.includeTitle.backTv.setOnThrottledClickListener {
            finish()
        }
        mDatabind.includeTitle.titleTv.text = when (seeUserId != null) {
            true -> "Ta的动态"
            else -> "我的动态"
        }

        // The retry callback of the loading view reloads the first page, the same as a
        // pull-to-refresh.
        loadSir = bindLoadSir(mDatabind.refresh) { viewModel.obtainDynamic(true, seeUserId) }
        // Passing true asks for the first page, replacing the list. Passing false, as in
        // onLoadMore, asks for the next page.
        viewModel.obtainDynamic(true, seeUserId)
        mDatabind.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.obtainDynamic(true, seeUserId)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.obtainDynamic(false, seeUserId)
            }
        })
        LiveEventBus.get<Any>("RefreshUI")
            .observe(this) {
                // The payload is cast to Boolean, so posting a non-Boolean on "RefreshUI" throws
                // ClassCastException. A false payload is ignored.
                if (it as Boolean) {
                    viewModel.obtainDynamic(true, seeUserId)
                }
            }
        //点赞
        dynamicAdapter.addOnDebouncedChildClick(R.id.praisedLayout) { _, _, position ->
            val item = dynamicAdapter.getItem(position)
            // If getItem finds no row it returns null, and a null id is passed on.
            viewModel.updateDynamic(item?.id)
        }
        //删除动态
        dynamicAdapter.addOnDebouncedChildClick(R.id.deleteTv) { _, _, position ->
            deletePosition = position
            // The item and its position are captured at tap time. The confirm button therefore
            // deletes the row that was tapped, and the later success removes that position.
            val item = dynamicAdapter.getItem(position)
            XPopup.Builder(this)
                .琞驜杫怬(true)
                .asConfirm(
                    "温馨提示",
                    "删除此条动态吗?",
                    "取消",
                    "确定",
                    {
                        // Only the confirm button deletes. Cancel has no listener.
                        viewModel.deleteDynamic(item?.id)
                    }, null, false
                )
                .show()
        }
        //聊一聊
        dynamicAdapter.addOnDebouncedChildClick(R.id.sendMsgIv) { _, _, position ->
            dynamicAdapter.getItem(position)?.let { item ->
                IMManager.instance.refreshUserInfoCache(
                    item.user_id.toString(),
                    item.nickname,
                    item.avatar.file_url,
                    item.intimate
                )
                // The poster's nickname, avatar URL and intimacy are cached first. The chat is
                // then opened with the user id converted to a string.
                IMManager.instance.startChat(this, item.user_id.toString())
            }
        }
    }

    /**
     * -1 means no delete is pending. A successful delete removes a row only when a position was
     * recorded.
     */
    private var deletePosition = -1
    override fun initView() {

    }

    override fun createObserver() {
        viewModel.dynamicList.observe(this) {
            handleListState(it, dynamicAdapter, loadSir, mDatabind.refresh, "还没有动态哦~")
        }
        viewModel.updateResult.observe(this) {
            handleResult(this, it,
                onSuccess = { dataBean ->
                    dataBean?.let {
                        // The returned bean replaces the row with the same id, if it is still listed.
                        val index = dynamicAdapter.items.indexOfFirst { row -> row.id == it.id }
                        // The row is matched by id, not by position. If a refresh dropped the
                        // post, indexOf returns -1, and nothing is replaced or posted.
                        if (index != -1) {
                            dynamicAdapter.set(index, it)
                            LiveEventBus.get<Any>("refreshData")
                                .post("user")
                        }
                    }
                },
                onError = { error ->
                    error.message?.let { msg ->
                        showError(msg)
                    }
                }
            )
        }
        viewModel.deleteResult.observe(this) {
            handleResult(
                this,
                it,
                onSuccess = { dataBean ->
                    if (deletePosition != -1) {
                        // This removes the position recorded when the delete button was tapped.
                        dynamicAdapter.removeAt(deletePosition)
                        showSuccess("删除成功")
                        LiveEventBus.get<Any>("refreshData")
                            .post("user")
                    }
                },
                onError = { error ->
                    error.message?.let { msg ->
                        showError(msg)
                    }
                }
            )
        }
    }

    /**
     * The adapter calls this with the index of the tapped picture, all picture entries of that
     * post, and the tapped ImageView. Null entries map to null URLs.
     */
    private fun showImageViewer(
        pos: Int,
        pics: List<DynamicBean.Record.Image?>,
        view: ImageView
    ) {
        XPopup.Builder(view.context)
            .琞驜杫怬(true)
            .郗鮺苦鍫垫魍屪(true)
            .asCustom(
                CustomImageViewerPopup(view.context) { imageLoader, url ->
                    ImageLoaderUtils.loadImage(this, imageLoader, url)
                }.setSrcView(view, pos)
                    .setImageUrls(pics.map { it?.file_url })
                    .祴嚚橺谋肬鬧舘(true)
                    .镐藻(false)
                    .setSrcViewUpdateListener { popupView, position ->
                        if (view.parent == null) return@setSrcViewUpdateListener
                        // The tapped view's parent holds the sibling thumbnails. When the viewer
                        // pages to position 2, child 2 becomes the new source view, but only if it
                        // is an ImageView.
                        val imageContainer: ViewGroup = view.parent as ViewGroup
                        if (imageContainer.getChildAt(position) is ImageView) {
                            val imageView = imageContainer.getChildAt(position) as ImageView
                            popupView.updateSrcView(imageView)
                        }
                    }
                    .setXPopupImageLoader(SmartGlideImageLoader(false, R.drawable.error_picture))
            )
            .show()
    }

}
