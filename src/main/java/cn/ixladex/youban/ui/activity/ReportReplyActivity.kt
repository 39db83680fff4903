/*
 * Shows one report record passed in the intent under "bean": its text, its images and a coloured
 * status badge, and lets the user reply to it or mark it resolved. initData reads the record and
 * fills the views and image grid, and onResume calls vm.tipoffDetails with the record's index.
 * createObserver renders feedbackResult into rvContent, and closes the screen once
 * tipoffFinishResult succeeds. The record field is shared by the image click callback, the click
 * handlers and onResume, and onDestroy clears it.
 */
package cn.ixladex.youban.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import app.loading.getAppColor
import app.loading.getDrawableRes
import app.loading.setOnThrottledClickListener
import app.loading.showError
import app.loading.showSuccess
import app.log.logError
import app.text.ext.hide
import app.text.ext.show
import app.viewmodel.ext.handleResult as parseState
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityReportReplyBinding
import cn.ixladex.youban.ext.openImageViewer
import cn.ixladex.youban.ui.adapter.DetailsMaxImgAdapter
import cn.ixladex.youban.ui.adapter.HReportFeedbackAdapter
import cn.ixladex.youban.ui.manager.FullyGridLayoutManager
import cn.ixladex.youban.viewmodel.ReportVM
import com.lxj.xpopup.XPopup
import com.zalsalin.basemvvm.util.putExtras
import com.zalsalin.tool.bean.FeedbackBean

class ReportReplyActivity : BaseBindingActivity<ReportVM, ActivityReportReplyBinding>(), View.OnClickListener {

    /**
     * Null until initData runs. Reading it through ?. or a null check lets callbacks that fire
     * after onDestroy do nothing.
     */
    var record: FeedbackBean.Record? = null

    override fun initView() {

    }

    /**
     * Built on first use, which is the submitList call in initData. A tap opens the image viewer
     * with the whole record and the tapped position.
     */
    val imageAdapter: DetailsMaxImgAdapter by lazy {
        DetailsMaxImgAdapter { position, view ->
            record?.let {
                view.openImageViewer(it, position)
            }
        }
    }

    override fun createObserver() {
        vm.tipoffFinishResult.observe(this) { resultState ->
            parseState(resultState, {
                showSuccess("处理完成")
                finish()
            }, {
                it.message?.let { it1 -> showError(it1) }
            })
        }

        vm.feedbackResult.observe(this) { result ->
            parseState(result, {
                // A fresh adapter replaces the old one only when the reply list is non-empty. An
                // empty or null list leaves the previous list on screen.
                if (!it?.record.isNullOrEmpty()) {
                    mDatabind.rvContent.adapter =
                        HReportFeedbackAdapter().also { adapter -> adapter.submitList(it?.record) }
                }
            }, {
                it.message?.let { it1 -> logError(it1) }
            })
        }
    }


    override fun initData() {
        // The cast is to a non-null type, so a missing or mistyped extra throws here. If this line
        // returns, the let block below always runs.
        record = intent.getSerializableExtra("bean") as FeedbackBean.Record
        record?.let {
            mDatabind.setVmBean(record)

            if (it.images.isEmpty()) {
                mDatabind.layoutRc.hide()
            } else {
                mDatabind.layoutRc.show()
            }
            imageAdapter.submitList(it.images)

            mDatabind.leftContent.text = "举报内容："
            mDatabind.leftImg.text = "举报图片："
            mDatabind.tvContent.text = it.remark


            /**
             * The reply/confirm bar shows only while the status is "处理中" and index is nonzero. For
             * example, status "处理中" with index 0 keeps it hidden.
             */
            if (it.status == "处理中" && it.index != 0) {
                mDatabind.btmLayout.show()
            } else {
                mDatabind.btmLayout.hide()
            }

            /**
             * Any status other than the two listed, including "处理中", falls to the orange badge.
             */
            when (it.status) {
                "已处理" -> {
                    mDatabind.tvStatus.setTextColor(getAppColor(R.color.llyb_color_16C652))
                    mDatabind.tvStatus.background =
                        getDrawableRes(R.drawable.llyb_shape_effaf4_5dp)
                }

                "已关闭" -> {
                    mDatabind.tvStatus.setTextColor(getAppColor(R.color.llyb_color_DE1616))
                    mDatabind.tvStatus.background =
                        getDrawableRes(R.drawable.llyb_shape_fdf3f3_5dp)
                }

                else -> {
                    mDatabind.tvStatus.setTextColor(getAppColor(R.color.llyb_color_FF9100))
                    mDatabind.tvStatus.background =
                        getDrawableRes(R.drawable.llyb_shape_fef8e6_5dp)
                }
            }
        }
        // The title bar is set up outside the let block, so it is configured even if the record is
        // null.
        mDatabind.includeTitle.backTv.visibility = View.VISIBLE
        mDatabind.includeTitle.backTv.setOnThrottledClickListener {
            finish()
        }
        mDatabind.includeTitle.titleTv.text = "举报详情"
        initRecycler()
    }

    override fun initListener() {
        mDatabind.tvReply.setOnThrottledClickListener(this@ReportReplyActivity)
        mDatabind.tvConfirm.setOnThrottledClickListener(this@ReportReplyActivity)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvReply -> {
                if (record != null) {
                    // The index is sent as a string. seeUserId may be null if to_user_id is.
                    startActivity(Intent(this, ReportActivity::class.java).putExtras(
                        "type" to "reply", "seeUserId" to record?.to_user_id,
                        "index" to record!!.index.toString()
                    ))
                }

            }

            R.id.tvConfirm -> {
                XPopup.Builder(this)
                    .dismissOnTouchOutside(true)
                    .asConfirm("温馨提示", "是否解决了问题", "未解决", "已解决", {
                        record?.let {
                            vm.tipoffFinish(it.index.toString())
                        }
                    }, null, false)
                    .show()
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionBar(mDatabind.includeTitle.toolbar, true)
    }

    override fun onDestroy() {
        record = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the screen, for example after replying in ReportActivity,
        // so the feedback request is sent again each time.
        if (record != null) vm.tipoffDetails(record!!.index.toString())
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = vm
    }


    fun initRecycler() {
        val recycler = mDatabind.recycler
        recycler.adapter = imageAdapter
        recycler.layoutManager = FullyGridLayoutManager(this)
        // Turning off change animations stops rebinding items from cross-fading when the list is
        // updated.
        recycler.itemAnimator?.let {
            (it as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }


}
