/*
 * Shows and edits whether paid voice and video calls are on, along with each one's price per
 * minute. The view model's chargePage() loads the settings into chargeLiveData, which sets the two
 * switches and shows or hides their price rows. It runs on every resume and again after each
 * successful update. A user flipping a switch goes through onCheckedChanged. That method refuses
 * the change during an active call or without cached identity verification, and otherwise asks the
 * view model to update; the update result arrives on chargePageLiveData.
 */
package cn.ixladex.youban.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import app.loading.setOnThrottledClickListener
import app.loading.showError
import app.loading.showSuccess
import app.viewmodel.ext.handleResult
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.LlybActivityChargeSetBinding
import cn.ixladex.youban.viewmodel.SettingVM
import com.zalsalin.basemvvm.util.ActivityMessenger
import com.zalsalin.tool.utils.CacheUtil
import io.rong.calllib.RongCallClient
import io.rong.calllib.RongCallCommon
import popup.Popup

class ChargeSetActivity : BaseBindingActivity<SettingVM, LlybActivityChargeSetBinding>(),
    CompoundButton.OnCheckedChangeListener {
    override fun createObserver() {
        // Listeners are detached while results are applied so that setting the switches does not send updates
        viewModel.chargePageLiveData.observe(this) {
            removeListeners()
            // On success the settings are fetched again so the switches follow the stored state;
            // on failure both switches are turned off rather than left where the user put them.
            handleResult(it, {
                showSuccess("操作成功")
                viewModel.chargePage()
            }, {
                binding.voiceSW.isChecked = false
                binding.videoSW.isChecked = false
                showError(it.errorMsg)
            })
            addListeners()
        }

        viewModel.chargeLiveData.observe(this) {
            removeListeners()
            handleResult(it, {
                // Null data changes nothing. Empty content keeps the text already shown. Only a
                // state of exactly 1 turns a switch on; 0 or 2 turn it off.
                it?.run {
                    if (this.content.isNotEmpty()) {
                        binding.chargeContent.text = this.content
                    }
                    binding.voiceSW.isChecked = this.voiceState == 1
                    binding.videoSW.isChecked = this.videoState == 1
                    // These run after the switches are set because each row's visibility is read
                    // from its switch.
                    updateVoiceView(this.voiceGolds)
                    updateVideoView(this.videoGolds)
                }
            }, {
                showError(it.errorMsg)
            })
            addListeners()
        }
    }

    /**
     * A user tap ends in one of three ways: reverted during a call, forced off with a prompt when
     * unverified, or sent to the view model, whose reply on chargePageLiveData settles the switch.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView?.id == binding.voiceSW.id) {
            // Any change is blocked during a call, whether the switch is being turned on or off.
            // The revert happens with the listeners detached, so it does not call back into this
            // method.
            if (isInCall()) {
                setCheckedQuietly(buttonView, !isChecked)
                return
            }
            // Only a cached value of 1 counts as verified.
            if (CacheUtil.getInt("idcard_verify") != 1) {
                showRealNameDialog()
                setCheckedQuietly(buttonView, false)
            } else {
                // Voice sends code 2 and video sends code 1; the switch's new checked state is not
                // passed.
                viewModel.updateChargePage(2)
            }
        } else if (buttonView?.id == binding.videoSW.id) {
            if (isInCall()) {
                setCheckedQuietly(buttonView, !isChecked)
                return
            }
            if (CacheUtil.getInt("idcard_verify") != 1) {
                showRealNameDialog()
                setCheckedQuietly(buttonView, false)
            } else {
                viewModel.updateChargePage(1)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolBar(binding.includeTitle.toolbar)
    }

    override fun onDestroy() {
        super.onDestroy()
        removeListeners()
    }

    /**
     * Reloading on every resume refreshes the screen after returning from other screens, such as
     * the real-name or video level pages.
     */
    override fun onResume() {
        super.onResume()
        viewModel.chargePage()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.includeTitle.apply {
            backTv.visibility = View.VISIBLE
            backTv.setOnThrottledClickListener {
                finish()
            }
            titleTv.text = "收费设置"
        }
        addListeners()

    }


    /**
     * The confirm button opens RealNameAuthActivity; no action is passed for cancel.
     */
    private fun showRealNameDialog() {
        Popup.Builder(this)
            .dismissOnTouchOutside(true)
            .asConfirm("温馨提示",
                "响应国家网络监管要求，开启语音或视频收费功能需先完成实名认证，以保证财产及账户安全!",
                "取消", "去实名",
                {
                    ActivityMessenger.startActivity<RealNameAuthActivity>(this@ChargeSetActivity)
                }, null, false).show()
    }


    private fun addListeners() {
        binding.voiceSW.setOnCheckedChangeListener(this)
        binding.videoSW.setOnCheckedChangeListener(this)
    }

    private fun removeListeners() {
        binding.voiceSW.setOnCheckedChangeListener(null)
        binding.videoSW.setOnCheckedChangeListener(null)
    }

    /** Sets a switch without calling back into onCheckedChanged. */
    private fun setCheckedQuietly(button: CompoundButton, checked: Boolean) {
        removeListeners()
        button.isChecked = checked
        addListeners()
    }

    /**
     * A session only blocks when its startTime is above 0, so a session with startTime 0 does not
     * count. The error message is shown here, so callers only need to revert the switch.
     */
    private fun isInCall(): Boolean {
        RongCallClient.getInstance().callSession?.run {
            if (startTime > 0) {
                if (mediaType == RongCallCommon.CallMediaType.AUDIO)
                    showError("语音通话中,禁止操作")
                else
                    showError("视频通话中,禁止操作")
                return true
            }
        }
        return false
    }

    /**
     * Tapping the video price row opens VideoLevelActivity.
     */
    override fun initView() {
        binding.apply {
            videoPriceLayout.setOnThrottledClickListener {
                ActivityMessenger.startActivity<VideoLevelActivity>(this@ChargeSetActivity)
            }

        }
    }

    /**
     * The divider and price row are hidden while the switch is off. With videoGolds "30" the price
     * reads "30金币/分钟"; an empty string keeps the previous text.
     */
    private fun updateVideoView(videoGolds: String = "") {
        if (binding.videoSW.isChecked) {
            binding.line2.visibility = View.VISIBLE
            binding.videoPriceLayout.visibility = View.VISIBLE
        } else {
            binding.line2.visibility = View.GONE
            binding.videoPriceLayout.visibility = View.GONE
        }
        if (videoGolds.isNotEmpty()) {
            binding.videoPriceTv.text = "${videoGolds}金币/分钟"
        }
    }

    /**
     * Works like updateVideoView, but uses line1, voicePriceLayout and teenagerTv.
     */
    private fun updateVoiceView(voiceGolds: String = "") {
        if (binding.voiceSW.isChecked) {
            binding.line1.visibility = View.VISIBLE
            binding.voicePriceLayout.visibility = View.VISIBLE
        } else {
            binding.line1.visibility = View.GONE
            binding.voicePriceLayout.visibility = View.GONE
        }
        if (voiceGolds.isNotEmpty()) {
            binding.teenagerTv.text = "${voiceGolds}金币/分钟"
        }
    }

}
