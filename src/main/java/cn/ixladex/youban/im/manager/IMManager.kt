package cn.ixladex.youban.im.manager

import android.app.Application
import android.content.Context
import android.net.Uri
import cn.ixladex.youban.im.CustomConversationProvider
import cn.ixladex.youban.im.message.GuardMessage
import cn.ixladex.youban.im.message.InviteEggMessage
import cn.ixladex.youban.im.message.InviteGuardMessage
import cn.ixladex.youban.im.provider.BubbleMessageItemProvider
import cn.ixladex.youban.im.provider.GiftMessageItemProvider
import cn.ixladex.youban.im.provider.GuardMessageItemProvider
import cn.ixladex.youban.im.provider.InviteEggMessageItemProvider
import cn.ixladex.youban.im.provider.InviteGiftMessageItemProvider
import cn.ixladex.youban.im.provider.InviteGuardMessageItemProvider
import cn.ixladex.youban.im.provider.MyCallEndMessageItemProvider
import cn.ixladex.youban.im.provider.MyHQVoiceMessageItemProvider
import cn.ixladex.youban.im.provider.MyTextMessageProvider
import cn.ixladex.youban.ui.activity.ChatActivity
import cn.ixladex.youban.ui.activity.ChatMoreActivityClearCallback
import cn.ixladex.youban.ui.activity.SubConversationListActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalsalin.tool.utils.CacheUtil
import io.rong.callkit.BubbleMessage
import io.rong.callkit.CallEndMessageItemProvider
import io.rong.callkit.GiftMessage
import io.rong.callkit.InviteGiftMessage
import io.rong.callkit.MyCallSTerminateMessage
import io.rong.imkit.IMCenter
import io.rong.imkit.RongIM
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider
import io.rong.imkit.conversationlist.provider.BaseConversationProvider
import io.rong.imkit.manager.UnReadMessageManager
import io.rong.imkit.model.UiMessage
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import io.rong.message.TextMessage
import io.rong.push.RongPushClient
import org.json.JSONObject

/**
 * IM 管理类
 * - 初始化融云、注册自定义消息与渲染器
 * - 连接/退出、打开会话、刷新用户信息缓存
 */
class IMManager private constructor() {

    companion object {
        private const val APP_KEY = "YOUR_RONG_APP_KEY"

        /**
         * Both spellings used by callers, `IMManager.instance` and `IMManager.getInstance()`, give this
         * one object.
         */
        @get:JvmName("instance")
        val instance: IMManager by lazy { IMManager() }

        fun getInstance(): IMManager = instance
    }

    private var initialized = false

    /**
     * Runs once: SDK init, the custom message types with their renderers, the conversation-list row, the
     * screens the kit opens, the push listener, and the connection and blocked-message listeners.
     */
    fun init(application: Application) {
        if (initialized) return
        initialized = true
        IMCenter.init(application, APP_KEY, true)
        RongIMClient.registerMessageType(
            listOf(
                GiftMessage::class.java, InviteGiftMessage::class.java, BubbleMessage::class.java,
                GuardMessage::class.java, InviteGuardMessage::class.java, InviteEggMessage::class.java,
                MyCallSTerminateMessage::class.java
            )
        )
        RongConfigCenter.conversationConfig().apply {
            replaceMessageProvider(TextMessageItemProvider::class.java, MyTextMessageProvider())
            replaceMessageProvider(HQVoiceMessageItemProvider::class.java, MyHQVoiceMessageItemProvider())
            replaceMessageProvider(CallEndMessageItemProvider::class.java, MyCallEndMessageItemProvider())
            addMessageProvider(GiftMessageItemProvider())
            addMessageProvider(InviteGiftMessageItemProvider())
            addMessageProvider(BubbleMessageItemProvider())
            addMessageProvider(GuardMessageItemProvider())
            addMessageProvider(InviteGuardMessageItemProvider())
            addMessageProvider(InviteEggMessageItemProvider())
        }
        RongConfigCenter.conversationListConfig().providerManager
            .replaceProvider(BaseConversationProvider::class.java, CustomConversationProvider())
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ChatActivity::class.java)
        RouteUtils.registerActivity(
            RouteUtils.RongActivityType.SubConversationListActivity, SubConversationListActivity::class.java
        )
        RongPushClient.setPushEventListener(IMPushEventListener())
        // Signed in elsewhere or account banned: BaseBindingActivity's "logout" observer shows the
        // matching notice and returns to login.
        RongIMClient.setConnectionStatusListener { status ->
            when (status) {
                RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT ->
                    LiveEventBus.get<String>("logout").post("im")

                RongIMClient.ConnectionStatusListener.ConnectionStatus.CONN_USER_BLOCKED ->
                    LiveEventBus.get<String>("logout").post("ban")

                else -> {}
            }
        }
        // A blocked message starts the chain: fetch, set extra, fetch again, mark FAILED, insert a notice.
        RongIMClient.setMessageBlockListener { info ->
            RongIMClient.getInstance().getMessageByUid(info.blockMsgUId, MessageExtraCallback(info, this))
        }
    }

    /**
     * Connects with the IM token from the backend. [isLogin] is true when connecting right after a
     * login or registration. onSuccess/onError run once.
     */
    fun connectIM(token: String?, isLogin: Boolean, onSuccess: () -> Unit, onError: () -> Unit) {
        RongIMClient.connect(token, object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String?) {
                onSuccess()
            }

            override fun onError(errorCode: RongIMClient.ErrorCode?) {
                onError()
            }
        })
    }

    fun logout() {
        RongIM.getInstance().logout()
    }

    /**
     * 打开会话
     */
    fun startChat(
        context: Context,
        receiverId: String,
        type: Conversation.ConversationType = Conversation.ConversationType.PRIVATE
    ) {
        RongIM.getInstance().startConversation(context, type, receiverId, null)
    }

    /**
     * 刷新用户信息缓存. The alias and extra already cached are kept; the intimacy goes into the
     * extra JSON as "intimate".
     */
    fun refreshUserInfoCache(userId: String?, nickname: String?, avatar: String?, intimate: String?) {
        if (userId.isNullOrEmpty()) return
        val old = RongUserInfoManager.getInstance().peekUserInfo(userId)
        val info = UserInfo(userId, nickname, if (avatar.isNullOrEmpty()) null else Uri.parse(avatar))
        info.alias = old?.alias
        info.extra = old?.extra
        if (intimate != null) {
            val json = extraJson(info.extra)
            if (json != null) info.extra = json.put("intimate", intimate).toString()
        }
        RongUserInfoManager.getInstance().refreshUserInfoCache(info)
    }

    /**
     * The chat bubble of the conversation the message is in: "bubble_type" in the extra (the backend's
     * rong_extra) of the other user's cached info; 0 (the default bubble) when none.
     */
    fun getUserBubbleType(message: UiMessage): Int {
        val info = RongUserInfoManager.getInstance().peekUserInfo(message.message.targetId)
        return extraJson(info?.extra)?.optInt("bubble_type", 0) ?: 0
    }

    /**
     * Points earned are shown only to the receiving side, and only for users who earn them (gender
     * other than "0").
     */
    fun isShowScore(message: UiMessage): Boolean {
        return message.message.messageDirection == Message.MessageDirection.RECEIVE &&
                CacheUtil.getString("gender") != "0"
    }

    /**
     * 清空所有未读消息
     */
    fun clearMessageUnreadStatus() {
        RongIMClient.getInstance().conversationList.forEach {
            IMCenter.getInstance().clearMessagesUnreadStatus(it.conversationType, it.targetId, null)
        }
    }

    /**
     * 清空与该用户的聊天记录并移除会话
     */
    fun clearConversationAndMessage(targetId: String) {
        IMCenter.getInstance().cleanHistoryMessages(
            Conversation.ConversationType.PRIVATE, targetId, 0, true, ChatMoreActivityClearCallback()
        )
        IMCenter.getInstance().removeConversation(Conversation.ConversationType.PRIVATE, targetId, null)
    }

    /**
     * Adds, right after the blocked message, a local notice that the other side refused it.
     */
    fun insertMessage(targetId: String, sentTime: Long) {
        RongIMClient.getInstance().insertIncomingMessage(
            Conversation.ConversationType.PRIVATE, targetId, targetId,
            TextMessage.obtain("消息已发出，但被对方拒收了"), sentTime + 1, InsertMessageCallback()
        )
    }

    fun addUnReadMessageCountChangedObserver(observer: UnReadMessageManager.IUnReadMessageObserver?) {
        UnReadMessageManager.getInstance().addObserver(null, observer)
    }

    fun removeUnReadMessageCountChangedObserver(observer: UnReadMessageManager.IUnReadMessageObserver?) {
        UnReadMessageManager.getInstance().removeObserver(observer)
    }

    private fun extraJson(extra: String?): JSONObject? {
        if (extra.isNullOrBlank()) return JSONObject()
        return try {
            JSONObject(extra)
        } catch (e: Exception) {
            null
        }
    }
}
