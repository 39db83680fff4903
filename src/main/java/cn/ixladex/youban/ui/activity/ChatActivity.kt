/*
 * Hosts the conversation fragment and takes over its send paths. Text, voice and image are each
 * wrapped in a pending Message, the send button is disabled, and the server is asked to charge for
 * it. The sendMessageResult observer then hands the outcome to its handlers, which read
 * currentMessage(), resend it and call refreshInput(). Gifts follow a similar request-then-popup
 * path: showGiftPanel records the tab and requests the list, and sendGift(bean) opens the panel
 * with that tab and the cached bubbles. reloadData must run after the fragment's view exists,
 * because every input control is looked up in that view.
 */
package cn.ixladex.youban.ui.activity

import android.annotation.SuppressLint
import android.media.MediaRecorder
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.loading.showToast
import app.viewmodel.ext.handleResult
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityChatBinding
import cn.ixladex.youban.ui.adapter.UserAttributeAdapter
import cn.ixladex.youban.ui.fragment.ChatFragment
import cn.ixladex.youban.viewmodel.ChatVM
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.lxj.xpopup.XPopup
import com.zalsalin.basemvvm.util.ActivityMessenger
import com.zalsalin.tool.bean.BackpackBean
import com.zalsalin.tool.bean.BubbleBean
import com.zalsalin.tool.bean.GiftBean
import com.zalsalin.tool.bean.GuardDayBean
import com.zalsalin.tool.bean.RandomGiftBean
import com.zalsalin.tool.bean.UserInfoBean
import com.zalsalin.tool.utils.ConfigUtil
import com.zalsalin.tool.widget.FireWorkAwardPopup
import com.zalsalin.tool.widget.FireWorkPopup
import com.zalsalin.tool.widget.HorizontalGiftPopup
import com.zalsalin.tool.web.filechooser.GlideEngine
import com.zalsalin.tool.widget.PublicNormalPopup
import cn.ixladex.youban.widget.GuardPopup
import cn.ixladex.youban.widget.HeartRatePop
import cn.ixladex.youban.widget.SmashEggPopup
import cn.ixladex.youban.widget.SmashEggRulePopup
import cn.ixladex.youban.widget.SmashingGiftPopup
import io.rong.callkit.GiftMessage
import io.rong.callkit.RongCallKit
import io.rong.imkit.IMCenter
import io.rong.imkit.utils.StandInIds
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import java.io.File

/**
 * 聊天页：会话列表与输入栏由 ChatFragment 提供，发文字/语音/图片前先向服务器扣免费次数/金币，
 * 送礼、气泡、背包、守护、砸蛋的结果交给各个 handler 处理。打开时带 "targetId" 与 "ConversationType"。
 */
class ChatActivity : BaseBindingActivity<ChatVM, ActivityChatBinding>() {

    /**
     * Created and committed in initView(savedInstanceState); reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var conversationFragment: ChatFragment

    /** 输入栏的发送按钮；等待扣费结果时不可点 */
    var sendButton: View? = null

    var isSvgaPlaying = false
    var rtcStatus = 0
    /**
     * Set by ChatUserInfoHandler, which runs before showUserPopups in the userResult observer, so
     * the popup check sees the fresh level.
     */
    var heartbeatLevel: UserInfoBean.HeartbeatLevel? = null
    var invisible = false
    var userGuard = false
    var giftStatus = 0
    var watchStatus = 0
    /**
     * Lazy, so the same adapter is attached in initView and later filled by
     * ChatUserInfoHandler.submitList.
     */
    val labelAdapter by lazy { UserAttributeAdapter() }

    /** 等待扣费结果、尚未发出的消息 */
    private var pendingMessage: Message? = null
    private var gifts: GiftBean? = null
    /**
     * Stays null until the bubble list arrives through applyBubble; the gift panel receives
     * whatever is cached when it opens.
     */
    private var bubbles: BubbleBean? = null
    private var guardDays: GuardDayBean? = null
    /** 礼物面板打开时的标签页：0 礼物，1 聊天气泡，2 背包 */
    private var giftTab = 0

    /** 正在录的语音文件 */
    var voiceFile: File? = null
    private var recorder: MediaRecorder? = null
    /**
     * elapsedRealtime at ACTION_DOWN; compared on release to get the clip length.
     */
    private var voiceStart = 0L

    /** 相册选出的图片：付费后作为图片消息发出 */
    private val pickImage = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) PictureSelector.obtainSelectorList(result.data).firstOrNull()?.let {
            // Only the first selected item is used, with realPath preferred over path; messageType
            // 3 charges as an image.
            sendPaid(ImageMessage.obtain(Uri.fromFile(File(it.realPath ?: it.path))), 3)
        }
    }

    companion object {
        /** 余额/免费次数不足的确认：去充值 */
        fun onConfirmClick(activity: ChatActivity) {
            ActivityMessenger.startActivity<CoinRechargeActivity>(activity)
        }

        /** 砸蛋规则（金蛋价格与可能开出的礼物）到达：弹出规则 */
        fun onRandomGiftResult(activity: ChatActivity, bean: RandomGiftBean?) {
            // A null rule bean shows nothing and leaves the stored price unchanged.
            bean?.let {
                // This price is what smashEgg and the egg popups compare against the balance.
                activity.viewModel.consumeGold.set(it.golds)
                XPopup.Builder(activity).asCustom(SmashEggRulePopup(activity, gifts = it.record)).show()
            }
        }
    }

    /**
     * The type is looked up by enum name, defaulting to PRIVATE; an unknown name makes valueOf
     * throw. targetId may be null, so callers check it.
     */
    fun getChatArgs(): ConversationIdentifier = ConversationIdentifier(
        Conversation.ConversationType.valueOf(intent.getStringExtra("ConversationType") ?: "PRIVATE"),
        intent.getStringExtra("targetId")
    )

    override fun initView(savedInstanceState: Bundle?) {
        binding.flowRv.adapter = labelAdapter
        conversationFragment = ChatFragment(ChatReloadAction(this))
        // commitNow adds the fragment synchronously, so it is attached before the next lifecycle
        // steps run.
        supportFragmentManager.beginTransaction().add(R.id.container, conversationFragment).commitNow()
        // Keeps the animation view drawn above the fragment container.
        binding.svga.bringToFront()
    }

    override fun initView() {
        ChatActivityViewHeight(this)(ImmersionBar.getStatusBarHeight(this))
    }

    override fun initListener() {
        binding.backTv.setOnClickListener { finish() }
        binding.moreIv.setOnClickListener {
            // The more screen receives the other user's id under "seeUserId".
            ActivityMessenger.startActivity<ChatMoreActivity>(this, "seeUserId" to getChatArgs().targetId)
        }
    }

    override fun createObserver() {
        // 设置页的"聊天气泡"：回到聊天并打开礼物面板的该页
        LiveEventBus.get<Int>("event_bus_chat_pop_show").observe(this) { showGiftPanel(it) }
        viewModel.userResult.observe(this) { handleResult(it, { bean -> ChatUserInfoHandler(this)(bean); showUserPopups(bean) }, ChatErrorHandler) }
        viewModel.friendInfoResult.observe(this) { handleResult(it, ChatActivity36UserInfo(this), ChatActivity36Error) }
        viewModel.sendMessageResult.observe(this) { handleResult(it, ChatActivityMessageHandler(this), ChatActivityErrorHandler(this)) }
        viewModel.giftListResult.observe(this) { handleResult(it, ChatGiftHandler(this), GiftShowErrorHandler) }
        viewModel.bubbleListResult.observe(this) { handleResult(it, BubbleHandler(this), ChatActivityNoopError) }
        viewModel.sendGiftResult.observe(this) { handleResult(it, ChatActivityGiftHandler(this), ChatActivityGiftErrorHandler(this)) }
        viewModel.guardGiftResult.observe(this) { handleResult(it, ChatActivity39Gift(this), ChatActivity39Error) }
        viewModel.giftRecordResult.observe(this) { handleResult(it, ChatActivityGiftRecordHandler(this), ChatActivityIgnoreError) }
        viewModel.randomGiftResult.observe(this) { handleResult(it, ChatActivity33RandomGift(this), ChatActivity33Error) }
        viewModel.backPackResult.observe(this) { handleResult(it, BackpackRecordHandler(this), ChatErrorHandler) }
        viewModel.guardDayResult.observe(this) { handleResult(it, GuardDayHandler(this), ChatErrorHandler) }
        viewModel.flamesResult.observe(this) { handleResult(it, { r -> showToast(r.message) }, ChatErrorHandler) }
    }

    override fun initData() {
        viewModel.getCoinBalance()
        viewModel.requestConsumeGold()
    }

    /** 会话界面建好后（ChatFragment 回调）与需要刷新时：接管发送按钮，重新取对方资料 */
    fun reloadData() {
        // Replacing the kit's click listener sends text through sendPaid, so it is charged before
        // it is sent; a null view leaves sendButton null.
        sendButton = conversationFragment.view?.findViewById(StandInIds.id(this, "input_panel_send_btn"))
        sendButton?.setOnClickListener { sendText() }
        conversationFragment.guardView?.setOnClickListener { viewModel.requestGuardDay() }
        conversationFragment.eggView?.setOnClickListener { viewModel.requestUserInfo(ChatActivity35(2, ChatActivity37(1, this, null, null, null))) }
        conversationFragment.view?.findViewById<View>(R.id.videoIv)?.setOnClickListener { ChatStartVideo(this)() }
        conversationFragment.view?.findViewById<View>(R.id.giftIv)?.setOnClickListener { showGiftPanel(0) }
        conversationFragment.view?.findViewById<View>(R.id.imageIv)?.setOnClickListener {
            PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(1)
                .setImageEngine(GlideEngine.createGlideEngine()).forResult(pickImage)
        }
        // Uses a bound function reference so that press, release and cancel all reach recordVoice.
        conversationFragment.view?.findViewById<View>(R.id.voiceBtn)?.setOnTouchListener(::recordVoice)
        // With no targetId, neither the profile nor the bubble list is requested.
        getChatArgs().targetId?.let {
            viewModel.getUserInfo(it)
            viewModel.requestBubbleList(it)
        }
    }

    /** 对方资料到达后：心动等级下降时提示；火花奖励可领（且服务器开启火花）时放烟花，确定后领取积分 */
    private fun showUserPopups(bean: UserInfoBean?) {
        // Shows only when the server flags a level change (heartbeat_level_alter == 1).
        heartbeatLevel?.takeIf { it.heartbeat_level_alter == 1 }?.let {
            XPopup.Builder(this).asCustom(HeartRatePop(this, it.level.toString())).show()
        }
        // Returns early unless a flame reward is claimable and the server-side flame switch equals
        // 1.
        val flames = bean?.flames_info?.takeIf { it.reward_state == 1 } ?: return
        if (ConfigUtil.getInt(ConfigUtil.FLAME_STATUS) != 1) return
        // Stored so that claimFlamesReward, run from the award popup's confirm, knows which reward
        // is being claimed.
        viewModel.flamesLevel.set(flames)
        XPopup.Builder(this).asCustom(FireWorkPopup(this) {
            XPopup.Builder(this).asCustom(FireWorkAwardPopup(this, flames.reward_msg, flames.reward_score) { viewModel.claimFlamesReward() }).show()
        }).show()
    }

    private fun sendText() {
        val text = conversationFragment.rongExtension.inputEditText.text.toString()
        // Blank input is ignored, and the button stays enabled.
        if (text.isNotBlank()) sendPaid(TextMessage.obtain(text), 1)
    }

    /** 先向服务器扣费（messageType 1 文字、2 语音、3 图片），结果到达后 ChatActivityMessageHandler 发出 */
    private fun sendPaid(content: MessageContent, messageType: Int) {
        val args = getChatArgs()
        // A missing targetId returns before the button is disabled, so the input never gets stuck.
        val targetId = args.targetId ?: return
        // Only one message is pending at a time; another send before the result arrives replaces
        // it.
        pendingMessage = Message.obtain(targetId, args.type, content)
        // Re-enabled only by refreshInput once the charge result has been handled.
        sendButton?.isEnabled = false
        viewModel.requestSeeMessage(targetId, messageType)
    }

    /** 按住说话：按下开始录音，松开发出（不足一秒不发），滑出取消 */
    @SuppressLint("ClickableViewAccessibility")
    private fun recordVoice(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // The name is timestamped under cacheDir, and the file is also kept in voiceFile
                // for the release branch.
                val file = File(cacheDir, "voice_${System.currentTimeMillis()}.aac").also { voiceFile = it }
                recorder = MediaRecorder().apply {
                    setAudioSource(MediaRecorder.AudioSource.MIC)
                    setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
                    setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                    setOutputFile(file.path)
                    prepare()
                    start()
                }
                voiceStart = SystemClock.elapsedRealtime()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                recorder?.run {
                    try {
                        stop()
                    } catch (e: RuntimeException) {
                        // 尚未录到数据时 stop 会抛出，此时按时间太短处理
                    }
                    release()
                }
                recorder = null
                // Integer division truncates: 1999 ms gives 1 second and is sent, while 999 ms
                // gives 0 and shows the too-short toast.
                val seconds = ((SystemClock.elapsedRealtime() - voiceStart) / 1000).toInt()
                // A release with no recorded file, such as one without a matching ACTION_DOWN,
                // does nothing more.
                val file = voiceFile ?: return true
                when {
                    // A cancel discards the recording rather than sending it.
                    event.action == MotionEvent.ACTION_CANCEL -> file.delete()
                    seconds < 1 -> showToast("说话时间太短")
                    else -> sendPaid(HQVoiceMessage.obtain(Uri.fromFile(file), seconds), 2)
                }
                // Cleared so that the next press starts with a fresh file.
                voiceFile = null
            }
        }
        // Returning true claims the gesture, so UP and CANCEL keep arriving after DOWN.
        return true
    }

    /** 打开礼物面板的某一页：礼物列表到达后显示 */
    fun showGiftPanel(tab: Int) {
        // Stored first, because the panel reads it only when the gift list arrives in
        // sendGift(bean).
        giftTab = tab
        viewModel.getGiftList()
    }

    fun currentMessage(): Message? = pendingMessage

    fun resendMessage(message: Message?) {
        message?.let { IMCenter.getInstance().sendMessage(it, null, null, null) }
    }

    fun resendVoice(message: Message?) = resendMessage(message)

    /** 扣费完成：清空已发出的文字，恢复发送按钮 */
    fun refreshInput() {
        // Only text came from the input field; voice and image messages leave it alone.
        if (pendingMessage?.content is TextMessage) conversationFragment.rongExtension.inputEditText.setText("")
        pendingMessage = null
        sendButton?.isEnabled = true
    }

    fun showToastMessage(message: String?) = showToast(message)

    fun showFreeRemind() {
        XPopup.Builder(this).asCustom(PublicNormalPopup(this, "免费消息已用完，充值后继续聊天", ChatActivity28Action(this))).show()
    }

    /** 礼物列表到达：打开礼物面板。礼物按价格送出；气泡买下/使用后刷新余额与气泡；背包送出鲜花 */
    fun sendGift(bean: GiftBean?) {
        gifts = bean
        val targetId = getChatArgs().targetId
        XPopup.Builder(this).asCustom(
            HorizontalGiftPopup(this, 1, viewModel.gold.get(), bean, bubbles, targetId, giftTab,
                callback = { _, gift, bubble, num ->
                    when {
                        // Goes through the balance check in the overload below.
                        gift != null -> sendGift(gift.id, targetId, gift.golds, num)
                        // Buying or using a bubble refreshes both the balance and the bubble list,
                        // so the panel shows current ownership.
                        bubble != null -> targetId?.let {
                            viewModel.getCoinBalance()
                            viewModel.requestBubbleList(it)
                        }
                        else -> targetId?.let { viewModel.requestSendBackPack(num, it) }
                    }
                })
        ).show()
    }

    /** 余额不够时提示充值，否则送出 */
    fun sendGift(id: Int?, targetId: String?, golds: Long?, num: Int) {
        // The total cost is price times count: golds 10, num 3 and a balance of 25 gives 25 < 30,
        // so the recharge prompt opens. A null price skips the check.
        if (golds != null && viewModel.gold.get() < golds * num) {
            XPopup.Builder(this).asCustom(PublicNormalPopup(this, "金币不足，是否前往充值？", ChatActivity30Action(this))).show()
            return
        }
        viewModel.sendGift(id, targetId, num)
    }

    /** 送礼成功：把礼物消息发到会话里 */
    fun showGiftPrompt(record: GiftBean.Record?, isVideo: Boolean) {
        val args = getChatArgs()
        record?.let {
            // The last argument is 1 for a video gift and 0 otherwise; the image URL fills two
            // fields.
            IMCenter.getInstance().sendMessage(Message.obtain(args.targetId, args.type, GiftMessage.obtain(
                it.name, it.animation.file_url, it.image.file_url, it.image.file_url, it.gift_num, it.golds, it.id, if (isVideo) 1 else 0
            )), null, null, null)
        }
    }

    /**
     * The non-video case of showGiftPrompt.
     */
    fun onGiftSent(record: GiftBean.Record?) = showGiftPrompt(record, false)

    /** 砸中礼物：发出礼物消息，弹出砸中的礼物，可再砸一次 */
    fun handleGiftRecord(record: GiftBean.Record?) {
        showGiftPrompt(record, false)
        // The popup's callback calls smashEgg again, so the balance check repeats for each further
        // smash.
        record?.let { XPopup.Builder(this).asCustom(SmashingGiftPopup(this, viewModel.consumeGold.get(), it.name, it.image.file_url) { smashEgg() }).show() }
    }

    /** 砸金蛋：弹出价格与余额，砸一次由服务器扣费并开出礼物 */
    fun handleStatus(status: Int) {
        XPopup.Builder(this).asCustom(SmashEggPopup(this, viewModel.consumeGold.get(), viewModel.gold.get()) {
            // "smash" smashes, "recharge" opens top-up, and any other result asks for the rules.
            when (it) {
                "smash" -> smashEgg()
                "recharge" -> onConfirmClick(this)
                else -> viewModel.requestRandomGift()
            }
        }).show()
    }

    /** 砸一次：余额不够去充值 */
    private fun smashEgg() {
        // A balance of 50 against a price of 100 opens recharge instead of asking the server to
        // smash.
        if (viewModel.gold.get() < viewModel.consumeGold.get()) onConfirmClick(this)
        else getChatArgs().targetId?.let { id -> viewModel.requestGiftRecords(id) }
    }

    fun applyBubble(bean: BubbleBean) {
        bubbles = bean
    }

    fun handleBackpackRecord(record: BackpackBean.Record?) {
        record?.let { showToast(it.title) }
    }

    /** 守护天数到达：选择天数开通守护，余额不够时提示充值 */
    fun updateGuardDay(bean: GuardDayBean?) {
        guardDays = bean
        XPopup.Builder(this).asCustom(GuardPopup(this, bean) {
            // Compares the balance with the chosen option's price before asking the server to open
            // the guard.
            if (viewModel.gold.get() < it.golds) XPopup.Builder(this).asCustom(PublicNormalPopup(this, "金币不足，是否前往充值？", ChatActivity30Action(this))).show()
            else viewModel.requestGuardGift(it.days, getChatArgs().targetId)
        }).show()
    }

    /** 视频通话：先查对方能否接听与每分钟价格，余额够一分钟才呼叫 */
    fun startVideo() {
        val targetId = getChatArgs().targetId ?: return
        // A null result does nothing, and state other than 1 means the other side can't answer.
        // The call starts only if the balance covers one minute: video 30 with user_golds 20
        // prompts recharge instead.
        viewModel.chargingState(2, 1, targetId) { bean ->
            when {
                bean == null -> Unit
                bean.state != 1 -> showToast("对方暂时无法接听")
                bean.user_golds < bean.video -> XPopup.Builder(this).asCustom(
                    PublicNormalPopup(this, "对方设置视频通话为${bean.video}金币/分钟，是否前往充值？", ChatActivity30Action(this))).show()
                else -> RongCallKit.startSingleCall(this, targetId, RongCallKit.CallMediaType.CALL_MEDIA_TYPE_VIDEO)
            }
        }
    }
}
