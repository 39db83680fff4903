// Stand-in for RongCloud CallKit's one-to-one call screen (io.rong.callkit.SingleCallActivity, CallKit module, not in the
// tree), started by RongCallKit for io.rong.intent.action.voip.SINGLEVIDEO / SINGLEAUDIO. There is no camera or media:
// the call connects when the other side answers through RongCallClient.acceptCall. The app's own parts run for real:
// SingleCallVM checks the caller (real name, balance, charging state), reports the call (chat/rtc/start: dialling,
// answered), bills each minute (chat/rtc/handle type 1) and closes it (type 2); the gift panel (gifts, bubbles, backpack
// flowers), the beauty sheet, and the call-end message (MyCallSTerminateMessage) left in the conversation.
package io.rong.callkit

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.loading.showError
import com.lxj.xpopup.XPopup
import com.zalsalin.tool.bean.MediaGoldBean
import com.zalsalin.tool.utils.CacheUtil
import com.zalsalin.tool.widget.HorizontalGiftPopup
import io.rong.calllib.RongCallClient
import io.rong.calllib.RongCallCommon
import io.rong.calllib.RongCallSession
import io.rong.imkit.IMCenter
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

class SingleCallActivity : AppCompatActivity(), RongCallClient.CallListener {

    lateinit var viewModel: SingleCallVM
    lateinit var stateTv: TextView
    lateinit var giftBtn: Button
    lateinit var beautyBtn: Button
    lateinit var hangUpBtn: Button
    private lateinit var targetId: String
    private var type = 2
    /** the server's handle_id of this call */
    var sessionId: String? = null
    var seconds = 0L
    private var connected = false
    private var ended = false
    private val main = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            seconds++
            stateTv.text = duration()
            if (seconds % 60 == 0L) viewModel.mediaHandle(1, seconds, sessionId!!) { RongCallClient.getInstance().hangUpCall() }
            main.postDelayed(this, 1000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        targetId = intent.getStringExtra("targetId") ?: return finish()
        type = if (intent.getStringExtra("mediaType") == RongCallKit.CallMediaType.CALL_MEDIA_TYPE_AUDIO.name) 1 else 2
        viewModel = ViewModelProvider(this)[SingleCallVM::class.java]
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        stateTv = TextView(this).apply { text = "正在呼叫…" }
        giftBtn = Button(this).apply { text = "礼物"; setOnClickListener { viewModel.getGiftList() } }
        beautyBtn = Button(this).apply { text = "美颜"; setOnClickListener { XPopup.Builder(context).asCustom(IBottomBeautyDialog(context)).show() } }
        hangUpBtn = Button(this).apply { text = "挂断"; setOnClickListener { hangUp() } }
        listOf(stateTv, giftBtn, beautyBtn, hangUpBtn).forEach { root.addView(it) }
        setContentView(root)
        observe()
        viewModel.requestBubbleList(targetId)
        RongCallClient.getInstance().setVoIPCallListener(this)
        viewModel.getUserStatus { me ->
            // women take calls only after real-name verification
            if (me?.gender == "0" && me.idcard_verify != 1) {
                stateTv.text = "请先完成实名认证"
                XPopup.Builder(this).asCustom(NewRealNamePopup(this)).show()
            } else viewModel.chargingState(type, 1, targetId) { dial(it) }
        }
    }

    private fun dial(bean: MediaGoldBean) {
        when {
            bean.state != 1 -> showError("对方暂时无法接听")
            bean.user_golds < (if (type == 1) bean.voice else bean.video) -> showError("金币不足，请先充值")
            else -> return viewModel.startRtc(targetId, System.currentTimeMillis() / 1000, type, 1, 0) { finishCall() }
        }
        finishCall()
    }

    private fun observe() {
        viewModel.startRtcResult.observe(this) {
            if (sessionId != null) return@observe
            sessionId = it.data.handle_id.toString()
            val media = if (type == 1) RongCallCommon.CallMediaType.AUDIO else RongCallCommon.CallMediaType.VIDEO
            RongCallClient.getInstance().startCall(sessionId, targetId, media)
        }
        viewModel.rtcHandleResult.observe(this) { CacheUtil.put("user_gold", it.data.user_golds) }
        // the panel's tabs as in the conversation: gifts, bubbles (bought or used: balance and bubbles reloaded), backpack flowers
        viewModel.giftListResult.observe(this) { gifts ->
            XPopup.Builder(this).asCustom(HorizontalGiftPopup(this, 2, CacheUtil.getLong("user_gold"), gifts, viewModel.bubbleListResult.value, targetId,
                callback = { _, gift, bubble, num ->
                    when {
                        gift != null -> viewModel.sendGift(gift.id, targetId, num)
                        bubble != null -> { viewModel.getCoinBalance(); viewModel.requestBubbleList(targetId) }
                        else -> viewModel.requestSendBackPack(num, targetId)
                    }
                })).show()
        }
        viewModel.coinBalanceResult.observe(this) { CacheUtil.put("user_gold", it.golds) }
        viewModel.sendGiftResult.observe(this) {
            CacheUtil.put("user_gold", it.user_golds)
            send(GiftMessage.obtain(it.name, it.animation.file_url, it.image.file_url, it.image.file_url, it.gift_num, it.golds, it.id, 1))
        }
    }

    override fun onCallConnected(session: RongCallSession) {
        connected = true
        stateTv.text = duration()
        viewModel.startRtc(targetId, session.startTime / 1000, type, 1, 1, null, sessionId)
        main.postDelayed(tick, 1000)
    }

    override fun onCallDisconnected(session: RongCallSession) {
        main.removeCallbacks(tick)
        val id = sessionId ?: return finishCall()
        if (!connected) {
            viewModel.startRtc(targetId, System.currentTimeMillis() / 1000, type, 1, 2, null, id)
            send(MyCallSTerminateMessage())
            return finishCall()
        }
        viewModel.mediaHandleBox(2, seconds, id, { it?.data?.let { d -> CacheUtil.put("user_gold", d.user_golds) } }) {}
        send(MyCallSTerminateMessage().apply { extra = duration() })
        finishCall()
    }

    fun hangUp() {
        if (RongCallClient.getInstance().callSession == null) finishCall() else RongCallClient.getInstance().hangUpCall()
    }

    private fun send(content: io.rong.imlib.model.MessageContent) {
        IMCenter.getInstance().sendMessage(Message.obtain(targetId, Conversation.ConversationType.PRIVATE, content), null, null, null)
    }

    private fun duration() = String.format("%02d:%02d", seconds / 60, seconds % 60)

    private fun finishCall() {
        if (ended) return
        ended = true
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        main.removeCallbacks(tick)
        RongCallClient.getInstance().setVoIPCallListener(null)
        if (sessionId != null && RongCallClient.getInstance().callSession?.callId == sessionId) RongCallClient.getInstance().hangUpCall()
    }
}
