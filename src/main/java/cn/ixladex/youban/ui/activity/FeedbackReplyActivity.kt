/*
 * Shows one feedback record passed in the intent and then loads that record's replies. initData
 * reads the "bean" extra into feedbackRecord, fills the text, image grid and status badge, and
 * asks FeedbackVM for the details. The result arrives through the feedbackDetail observer, where
 * RecordListBinder fills the second list. The image adapter's click handler also reads
 * feedbackRecord, and onDestroy clears it. Tapping the reply button opens ReportActivity with type
 * "reply".
 */
package cn.ixladex.youban.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import app.loading.getAppColor
import app.loading.getDrawableRes
import app.loading.setOnThrottledClickListener
import app.text.ext.hide
import app.text.ext.show
import app.loading.showToast
import app.viewmodel.ext.handleResult
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityFeedbackReplyBinding
import cn.ixladex.youban.ext.openImageViewer
import cn.ixladex.youban.ui.adapter.DetailsMaxImgAdapter
import cn.ixladex.youban.ui.manager.FullyGridLayoutManager
import cn.ixladex.youban.viewmodel.FeedbackVM
import com.zalsalin.basemvvm.util.putExtras
import com.zalsalin.tool.bean.FeedbackBean

/**
 * 反馈回复
 */
class FeedbackReplyActivity :
    BaseBindingActivity<FeedbackVM, ActivityFeedbackReplyBinding>(),
    View.OnClickListener {

    override fun createObserver() {
        // handleResult gets RecordListBinder as the handler for the FeedbackBean; the trailing
        // block shows the result's message as a toast only when it is non-null.
        vm.feedbackDetail.observe(this) {
            handleResult(it, RecordListBinder(this)) {
                it.message?.showToast()
            }
        }
    }

    /**
     * Null until initData runs; while it is null, tapping an image opens nothing.
     */
    private var feedbackRecord: FeedbackBean.Record? = null

    private val adapter: DetailsMaxImgAdapter by lazy {
        // The position handed to the viewer is the tapped item's index within the record's images.
        DetailsMaxImgAdapter { position, view ->
            feedbackRecord?.let {
                view.openImageViewer(it, position)
            }
        }
    }

    override fun initData() {
        val index = intent.getIntExtra("index", 0)
        // The cast is non-nullable, so a missing "bean" extra throws here rather than leaving the
        // field null.
        feedbackRecord = intent.getSerializableExtra("bean") as FeedbackBean.Record
        feedbackRecord?.let {
            mDatabind.vmBean = feedbackRecord
            if (it.images.isEmpty()) {
                mDatabind.layoutRc.hide()
            } else {
                mDatabind.layoutRc.show()
            }
            adapter.submitList(it.images)

            mDatabind.leftContent.text = "反馈内容："
            mDatabind.leftImg.text = "反馈图片："
            mDatabind.tvContent.text = it.content

            // Example: status "处理中" with index 1 shows the bottom bar; index 0, or any other
            // status, hides it.
            if (it.status == "处理中") {
                if (index == 0) {
                    mDatabind.btmLayout.hide()
                } else {
                    mDatabind.btmLayout.show()
                }
            } else {
                mDatabind.btmLayout.hide()
            }
            // Any status other than "已处理" or "已关闭", including "处理中", falls to the orange styling.
            when (it.status) {
                "已处理" -> {
                    mDatabind.tvStatus.setTextColor(getAppColor(R.color.llyb_color_16C652))
                    mDatabind.tvStatus.background = getDrawableRes(R.drawable.llyb_shape_effaf4_5dp)
                }
                "已关闭" -> {
                    mDatabind.tvStatus.setTextColor(getAppColor(R.color.llyb_color_DE1616))
                    mDatabind.tvStatus.background = getDrawableRes(R.drawable.llyb_shape_fdf3f3_5dp)
                }
                else -> {
                    mDatabind.tvStatus.setTextColor(getAppColor(R.color.llyb_color_FF9100))
                    mDatabind.tvStatus.background = getDrawableRes(R.drawable.llyb_shape_fef8e6_5dp)
                }
            }

            // The request uses the record's index as a string, and the reply comes back through
            // the observer set in createObserver.
            vm.feedbackDetails(it.index.toString())
        }
        val m = mDatabind.includeTitle
        m.backTv.visibility = View.VISIBLE
        m.backTv.setOnThrottledClickListener { finish() }
        m.titleTv.text = "反馈详情"

        initRecycler()
    }

    private fun initRecycler() {

        mDatabind.recycler.adapter = adapter
        mDatabind.recycler.layoutManager = FullyGridLayoutManager(this)
        // Change animations are turned off, so an updated item is redrawn in place without the
        // cross-fade.
        if (mDatabind.recycler.itemAnimator != null) {
            (mDatabind.recycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    override fun initListener() {
        mDatabind.tvReply.setOnThrottledClickListener(this)
        mDatabind.tvConfirm.setOnThrottledClickListener(this)
    }

    override fun onClick(v: View?) {
        // Only the reply button's id is handled here.
        if (v?.id == R.id.tvReply) {
            startActivity(Intent(this, ReportActivity::class.java)
                .putExtras(
                    "type" to "reply"
                )
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = vm
    }

    override fun initView() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setImmersionBar(
            mDatabind.includeTitle.toolbar,
            isFontColorDark = true
        )
    }
    override fun onDestroy() {
        // Dropping the record means the lazily built adapter's click handler stops opening the
        // viewer once the activity is gone.
        feedbackRecord = null
        super.onDestroy()
    }
}
