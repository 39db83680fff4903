/*
 * Shows this week's and last week's video level and duration, a list of rules and a table of
 * levels the user can pick. On creation the screen asks the view model for level data, and the
 * level observer fills the labels and both adapters. It also shows a notice popup when the alert
 * text is not blank. Tapping a table row opens a confirm popup and then calls editVideoLevel with
 * the row's index. When that edit succeeds, the level data is requested again and a success toast
 * is shown.
 */
package cn.ixladex.youban.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import app.loading.setOnThrottledClickListener
import app.loading.showError as toastError
import app.loading.showSuccess as toastSuccess
import app.viewmodel.ext.handleResult
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityVideoLevelBinding
import popup.Popup
import cn.ixladex.youban.ui.adapter.VideoLevelAdapter
import cn.ixladex.youban.ui.adapter.VideoRuleAdapter
import cn.ixladex.youban.viewmodel.VideoLevelVM
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.zalsalin.tool.bean.VideoLevelBean
import io.rong.calllib.RongCallClient

class VideoLevelActivity : BaseBindingActivity<VideoLevelVM, ActivityVideoLevelBinding>() {

    /**
     * Each adapter attaches itself to its RecyclerView the first time it is accessed, so the first
     * submitList or click setup also binds it.
     */
    private val ruleAdapter by lazy { VideoRuleAdapter().apply { binding.recycler.adapter = this } }

    private val levelAdapter by lazy { VideoLevelAdapter().apply { binding.setRv.adapter = this } }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        viewModel.videoLevelLiveData.observe(this){ result ->
            handleResult(
                result,
                onSuccess = {
                    it?.let { binding.apply {
                        levelTv.text = "LV.${it.thisWeekLevel}"
                        timeTv.text = it.thisWeekDuration.toString()
                        lastWeekLevelTv.text = "LV.${it.lastWeekLevel}"
                        lastWeekTv.text = it.lastWeekDuration.toString()
                        explainTv.text = it.title
                        hintTv.text = it.prove
                        ruleAdapter.submitList(it.rules)
                        levelAdapter.submitList(it.table)
                        // The popup appears only when alert is non-null and not blank, and it is
                        // given null callbacks, so confirming just dismisses it.
                        this@VideoLevelActivity.let { context ->
                            it.alert?.let { alert ->
                                if (alert.isNotBlank()){
                                    Popup.Builder(context).hasShadowBg(true).asConfirm("温馨提示", it.alert, "", "确定", null, null, true).show()
                                }
                            }
                        }
                    } }
                },
                onError = { e ->
                    e.message?.toastError()
                }
            )
        }
        // Reloading after a successful edit refreshes the labels and the table so they show the
        // newly set level.
        viewModel.currencyLiveData.observe(this){ result ->
            handleResult(
                result,
                onSuccess = {
                    viewModel.videoLevel()
                    "调整等级成功".toastSuccess()
                },
                onError = { e ->
                    e.message?.toastError()
                }
            )
        }
    }

    /**
     * Recomputed from the current call session on every row tap.
     */
    var isCallActive = false  // 标记通话状态

    override fun initView() {
        levelAdapter.setOnDebouncedItemClick{ _, _, position ->
            val item: VideoLevelBean.Table? = levelAdapter.getItem(position)
            // A call counts as active only when a session exists and its startTime is above 0; a
            // missing session yields false.
            isCallActive = RongCallClient.getInstance().callSession?.let {
                it.startTime > 0
            } ?: false
            if (isCallActive) {
                // 在通话状态中，禁止点击
                "视频通话中,禁止调整等级".toastError()
            } else {
                // 非通话状态，允许点击
                if (item?.state != -1 && item?.state != 1) {
                    // Rows whose state is -1 or 1 do nothing when tapped; a null item passes this
                    // check, and its level and index are then null.
                    val context = this@VideoLevelActivity
                    Popup.Builder(context).hasShadowBg(true).asConfirm("设置等级", "确定调整视频等级为${item?.level}吗?", "取消", "确定", {
                        viewModel.editVideoLevel(item?.index)
                    }, null, false).show()
                }

            }

        }
    }


    /**
     * The back button closes the screen, and the level data is requested once here when the screen
     * is created.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setupToolbar(binding.includeTitle.toolbar)
        binding.includeTitle.apply {
            backTv.visibility = View.VISIBLE
            backTv.setOnThrottledClickListener {
                finish()
            }
            titleTv.text = "视频等级设置"
        }
        viewModel.videoLevel()
    }
}
