/*
 * Shows one submitted feedback record: its text, attached images, an HTML reply and both
 * timestamps. The record arrives as a serializable intent extra and is copied into the bound views
 * in initView, after which the image grid is wired to a lazily created adapter. Tapping a
 * thumbnail opens an image popup built from every item's file URL, and as the popup pages it
 * repoints its source view at the matching sibling thumbnail.
 */
package cn.ixladex.youban.ui.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.SimpleItemAnimator
import app.loading.ImageLoaderUtils
import app.loading.setOnThrottledClickListener
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityFeedbackDetailsBinding
import cn.ixladex.youban.ui.adapter.ReportImgAdapter
import cn.ixladex.youban.ui.manager.FullyGridLayoutManager
import cn.ixladex.youban.widget.CustomImageViewerPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.luck.picture.lib.utils.DensityUtil
import com.yalantis.ucrop.decoration.GridSpacingItemDecoration
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.tool.bean.FeedbackBean
import u708bu8790u9d6cu9224u87dau566f.u523bu69d2u5531u9567u8a74_2

class FeedbackDetailActivity : BaseBindingActivity<BaseViewModel, ActivityFeedbackDetailsBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionBar( binding.includeTitle.toolbar,true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.includeTitle.run {
            backTv.visibility = View.VISIBLE
            backTv.setOnThrottledClickListener {
                finish()
            }
            titleTv.text="反馈详情"
        }
        // Callers must put a FeedbackBean.Record under the key "bean"; the cast throws if the
        // extra is absent or of another type.
        record = intent.getSerializableExtra("bean") as FeedbackBean.Record
        record?.run {
            binding.contentTv.text=content
            /**
             * First access here creates the adapter through adapterLazy, so the list is filled
             * before initRecycler attaches that same instance.
             */
            imageAdapter.submitList(images)
            /**
             * The reply text is HTML, so it is parsed into styled text rather than shown raw.
             */
            binding.replyTv.text=HtmlCompat.fromHtml(feedback, HtmlCompat.FROM_HTML_MODE_LEGACY);
            binding.replyTimeTv.text=handle_time
            binding.timeTv.text=create_time
        }
        initRecycler()
    }
    private fun initRecycler() {

        binding.recycler.run {
            adapter = imageAdapter
            layoutManager = FullyGridLayoutManager(this@FeedbackDetailActivity)
            (itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations= false
            addItemDecoration(
                GridSpacingItemDecoration(3, DensityUtil.dip2px(this@FeedbackDetailActivity, 8f), false)
            )
        }
    }

    private var record: FeedbackBean.Record? = null

    /**
     * position indexes both the adapter list and the URL list built below, so the popup opens on
     * the tapped image.
     */
    private fun showImageViewer(position: Int, imageView: ImageView) {
        val context = imageView.context
         CustomImageViewerPopup(context) { imageView1, url ->
            ImageLoaderUtils.loadImage(this@FeedbackDetailActivity,imageView1,url)
        }.let {
            it.setSrcView(imageView,position)
                .setImageUrls(imageAdapter.items.map { it.file_url })
                .祴嚚橺谋肬鬧舘(true)
                .镐藻(false)
                // Points the viewer back at the thumbnail that matches the page being shown
                .setSrcViewUpdateListener{popupView: ImageViewerPopupView, i: Int ->
                    if (imageView.parent != null) {
                        (imageView.parent as ViewGroup).let {
                            // Child i of the tapped view's parent is taken as the thumbnail for
                            // page i; if that slot is empty or not an ImageView, the source view
                            // stays as it was.
                            if (it.getChildAt(i) is ImageView) {
                                popupView.updateSrcView(
                                    it.getChildAt(i) as ImageView
                                )
                            }
                        }
                    }
                }
                .setXPopupImageLoader(SmartGlideImageLoader(false,R.drawable.error_picture))
            // The configured viewer (it) is passed into this builder chain and displayed by
            // show().
            u523bu69d2u5531u9567u8a74_2.u523bu69d2u5531u9567u8a74_3(context)
                .琞驜杫怬(true)
                .郗鮺苦鍫垫魍屪(true)
                .耣怳匮色紝参凵蛴纆勚躄(it)
                .show()
        }

    }


    /**
     * Lazy, so the adapter is created only when first touched; its callback routes each thumbnail
     * tap to showImageViewer.
     */
    private  val adapterLazy = lazy {
        ReportImgAdapter { p, v -> showImageViewer(p, v) }
    }

    private val imageAdapter: ReportImgAdapter by adapterLazy
    /**
     * Left empty; the Bundle overload does all the setup.
     */
    override fun initView() {

    }

    /**
     * Nothing is observed; the screen only renders the passed-in record.
     */
    override fun createObserver() {
    }


}
