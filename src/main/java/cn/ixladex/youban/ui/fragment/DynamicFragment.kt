/*
 * Shows a paged feed of posts in a pull-to-refresh list, where the user can open a poster's
 * profile, chat with them, like or delete a post, and view its images full screen. initView
 * connects the refresh layout, the load-state wrapper and the row child clicks to the view model's
 * obtainDynamic, updateDynamic and deleteDynamic calls. createObserver then applies the view
 * model's results back to the adapter. deletePosition is shared state that links a delete tap to
 * the delete result that arrives later.
 */
package cn.ixladex.youban.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.loading.loadPreviewImage
import app.loading.setOnThrottledClickListener
import app.loading.showError
import app.loading.showSuccess
import app.viewmodel.ext.handleResult
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingFragment
import cn.ixladex.youban.databinding.FragmentDynamicBinding
import cn.ixladex.youban.ext.handleListState as bindListState
import cn.ixladex.youban.ext.bindLoadService
import cn.ixladex.youban.im.manager.IMManager
import cn.ixladex.youban.ui.activity.ReleaseDynamicActivity
import cn.ixladex.youban.ui.activity.UserDetailsActivity
import cn.ixladex.youban.ui.adapter.DynamicAdapter
import cn.ixladex.youban.widget.CustomImageViewerPopup
import cn.ixladex.youban.widget.DynamicVM
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zalsalin.basemvvm.util.ActivityMessenger
import com.zalsalin.tool.bean.DynamicBean

/**
 * 动态fragment
 */
class DynamicFragment : BaseBindingFragment<DynamicVM, FragmentDynamicBinding>(), View.OnClickListener {

    companion object {
        fun newInstance(): DynamicFragment = DynamicFragment()
    }

    /**
     * Set in initView; the list-state observer reads it, so reading it before initView has run
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var loadService: LoadService<*>

    /**
     * Index of the row whose delete button was tapped last; -1 until a delete button has been
     * tapped, and the delete-result observer skips removal while it is -1.
     */
    private var deletePosition = -1

    /**
     * Built on first access, and the adapter attaches itself to the recycler at that moment, so
     * the binding must already exist when it is first touched.
     */
    private val adapter by lazy {
        DynamicAdapter(
            { i: Int, list: List<DynamicBean.Record.Image?>, view: ImageView -> showImagePopup(i, list, view) }
        ).apply {
            // The cast assumes the recycler's animator is a SimpleItemAnimator; turning off change
            // animations stops rows replaced by adapter.set after a like from cross-fading.
            mDatabind.recycler.adapter = this
            (mDatabind.recycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.releaseIv -> {
                ActivityMessenger.startActivity<ReleaseDynamicActivity>(this)
            }
        }
    }

    /**
     * true is the argument that pull-to-refresh also passes, and false the one that load-more
     * passes, so the first visible load starts the feed from its beginning.
     */
    override fun lazyLoadData() {
        viewModel.apply {
            obtainDynamic(true)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(mDatabind.magicIndicatorLayout)
        mDatabind.releaseIv.setOnThrottledClickListener(this)
        // The retry action on the error or empty page reloads from the start, the same as a
        // pull-to-refresh.
        loadService = mDatabind.refresh.bindLoadService {
            viewModel.obtainDynamic(true)
        }
        mDatabind.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.obtainDynamic(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.obtainDynamic(false)
            }

        })

        // Any screen can post true on the RefreshUI channel to reload the feed; false is ignored.
        LiveEventBus.get<Boolean>("RefreshUI").observe(this) { message: Boolean ->
            message.takeIf { it }?.let { viewModel.obtainDynamic(true) }
        }
        adapter.addOnDebouncedChildClick(R.id.avatarIv) { _, _, position: Int ->
            val dy = adapter.getItem(position)
            // The poster's own posts open the profile without a seeUserId extra; other posts pass
            // the poster's user_id under that key.
            if (dy?.is_myself == 1) {
                ActivityMessenger.startActivity<UserDetailsActivity>(requireContext())
            } else {
                ActivityMessenger.startActivity<UserDetailsActivity>(
                    requireContext(),
                    "seeUserId" to dy!!.user_id
                )
            }
        }
        adapter.addOnDebouncedChildClick(R.id.sendMsgIv) { _, _, position: Int ->
            val dy = adapter.getItem(position)
            dy?.let {
                // The poster's nickname, avatar URL and intimate value are handed to IMManager
                // before the chat opens for the same id, converted to a string.
                IMManager.getInstance().refreshUserInfoCache(
                    dy.user_id.toString(),
                    dy.nickname,
                    dy.avatar.file_url,
                    dy.intimate
                )
                IMManager.getInstance().startChat(requireContext(), dy.user_id.toString())
            }
        }
        adapter.addOnDebouncedChildClick(R.id.praisedLayout) { _, _, position: Int ->
            val dy = adapter.getItem(position)
            // Only the id is sent; the updated row comes back through updateDynamicResult.
            viewModel.updateDynamic(dy?.id)
        }

        // The position is stored before the dialog opens, because the result observer only knows
        // the index through this field.
        adapter.addOnDebouncedChildClick(R.id.deleteTv) { _, _, position: Int ->
            deletePosition = position
            val dy = adapter.getItem(position)
            XPopup.Builder(requireContext())
                .hasShadowBg(true)
                .asConfirm("温馨提示","删除此条动态吗?", "取消", "确定",
                    {
                             // Runs only on the confirm button; the cancel action is null, so
                             // cancelling leaves the post untouched.
                             viewModel.deleteDynamic(dy?.id)
                    }, null, false)
                .show()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun createObserver() {
        viewModel.dynamicListState.observe(this) {
            // The list-state helper fills the adapter, updates the refresh layout and load pages,
            // and shows this text when the feed is empty.
            bindListState(it, adapter, loadService, mDatabind.refresh, "还没有人发布过动态哦")
        }
        viewModel.updateDynamicResult.observe(this) {
            handleResult(
                it, {
                    // The row is replaced only when the result carries an item whose id is still
                    // in the list.
                    if (it != null) {
                        // Matching by id rather than by the tapped position keeps the right row
                        // even if the list has been reloaded since the tap.
                        val index = adapter.items.indexOfFirst { row -> row.id == it.id }
                        if (index != -1) adapter.set(index, it)
                    }
                },
                {
                    // Errors without a message show nothing.
                    it.message?.let { them -> showError(them) }
                }
            )
        }
        viewModel.deleteDynamicResult.observe(this) {
            handleResult(
                it, {
                    if (deletePosition != -1 ){
                        adapter.removeAt(deletePosition)
                        showSuccess("删除成功")
                    }
                },
                {
                    it.message?.let { them -> showError(them) }
                }
            )
        }
    }

    /**
     * Opens a full-screen viewer at image i of the post, animating out of the tapped thumbnail;
     * null entries in the list become null URLs.
     */
    private fun showImagePopup(
        i: Int,
        list: List<DynamicBean.Record.Image?>,
        view: ImageView
    ) {
        XPopup.Builder(view.context)
            .hasShadowBg(true)
            .dismissOnTouchOutside(true)
            .asCustom(
                CustomImageViewerPopup(
                    view.context
                ) { imageLoader, url -> requireContext().loadPreviewImage(imageLoader, url) }
                    .setSrcView(view, i)
                    .setImageUrls(list.map { it?.file_url })
                    .isShowSaveButton(true)
                    .isShowIndicator(false)
                    .apply {
                        // After a swipe to image pos, the viewer's source view becomes the sibling
                        // at the same index in the thumbnail's parent, so closing animates back to
                        // the matching thumbnail; this relies on children being laid out in image
                        // order.
                        setSrcViewUpdateListener { popupView: ImageViewerPopupView, pos: Int ->
                            if (view.parent != null) {
                                val parentView = view.parent as ViewGroup
                                if (parentView.getChildAt(pos) is ImageView) {
                                    val frameLayout = parentView.getChildAt(pos) as ImageView
                                    popupView.updateSrcView(frameLayout)
                                }
                            }
                        }
                    }
                    .setXPopupImageLoader(SmartGlideImageLoader(false, R.drawable.error_picture))
            )
            .show()
    }

    /**
     * Left empty, so the base class shows no loading dialog for this fragment.
     */
    override fun dismissLoading() {}

    override fun showLoading(message: String) {}

}
