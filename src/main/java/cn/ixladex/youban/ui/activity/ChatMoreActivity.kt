/*
 * Runs the chat settings screen for a private conversation with one other user, whose id is read
 * from the intent extra "seeUserId". Taps go through one throttled click handler that either calls
 * ChatVM, talks to the RongCloud SDK directly, or opens another screen. ChatVM results come back
 * through LiveData observers registered in createObserver, which hand them to small handler
 * classes. Pin and blacklist state are read from RongCloud asynchronously, and the callbacks
 * redraw the matching row. The user info is requested again on every resume, and each arrival of
 * it also refreshes the blacklist label.
 */
package cn.ixladex.youban.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.action.runAction
import app.loading.getAppColor
import app.loading.getStringRes
import app.loading.setOnThrottledClickListener
import app.log.error as logE
import app.viewmodel.ext.handleResult
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityChatMoreBinding
import cn.ixladex.youban.viewmodel.ChatVM
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.zalsalin.basemvvm.util.ActivityMessenger
import com.zalsalin.basemvvm.util.get
import io.rong.callkit.util.CallKitUtils
import io.rong.imkit.IMCenter
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

@SuppressLint("SetTextI18n")
class ChatMoreActivity : BaseBindingActivity<ChatVM,ActivityChatMoreBinding>(), View.OnClickListener {

    /**
     * The intent extra is read only on first access, through seeId, and stays null when the extra
     * is absent.
     */
    private val userIdLazy = lazy { intent.get("seeUserId",null as String?) }
    /**
     * Holds the last blacklist status reported by RongCloud in checkBlacklistStatus and stays
     * false until a check succeeds.
     */
    internal var isBlacklisted = false
    /**
     * 创建观察者
     */
    override fun createObserver() {
        // Each observer acts only on a successful result and passes an empty error lambda, so
        // failed requests leave the screen unchanged; a user info success also re-reads the
        // blacklist status to relabel the blacklist row.
        viewModel.userResult.observe(this) {
            handleResult(it,{
                ChatMoreActivityUserInfoHandler(this)(it)
                seeId?.let { userId -> checkBlacklistStatus(userId) }
            },{})
        }
        viewModel.friendInfoResult.observe(this) {
            handleResult(it,{
                UserInfoUpdatedCallback(this)(it)
            },{})
        }
        viewModel.currencyResult.observe(this) {
            handleResult(it,{
                ChatMoreActivityRefreshHandler(this)(it)
            },{})
        }
        viewModel.coinBalanceResult.observe(this) {
            handleResult(it,{
                ChatMoreActivityClearHandler(this)(it)
            },{})
        }
        // After an action succeeds, the user info is requested again, and that result runs the
        // userResult observer above; the double-bang throws if the activity was started without a
        // "seeUserId" extra.
        viewModel.actionResult.observe(this) {
            handleResult(it,{
                ChatMoreActivitySecondRefreshHandler(this)(it)
                viewModel.getUserInfo(seeId!!)
            },{})
        }
    }
    override fun onClick(v: View?) {
        // Without a target user id, no click does anything.
        val userId = seeId ?: return
        when (v?.id) {
            R.id.ivAv,R.id.tvName->{
                openUserDetails()
            }
            R.id.layoutRemark->{
                openRemarkEditor()
            }
            R.id.layoutTop->{
                // Passing true flips the pin state instead of just reading it.
                toggleTopConversation(true)
            }
            R.id.layoutBg->{
                ActivityMessenger.startActivity<ChatSelectBgActivity>(this, "seeUserId" to userId)
            }
            R.id.layoutPop->{
                // Posts 1 on the "event_bus_chat_pop_show" channel and then closes this screen.
                LiveEventBus.get<Int>("event_bus_chat_pop_show").post(1)
                finish()
            }
            R.id.layoutChatClear->{
                showClearHistoryDialog()
            }
            R.id.layoutOnline->{
                // Does nothing until userInfoField holds a value; an invisible value of 1 sends 2,
                // and any other value sends 1.
                viewModel.userInfoField.get()?.let {
                    viewModel.handleFriendRequest(if (it.invisible==1) 2 else 1,userId)
                }
            }
            R.id.layoutBlack->{
                // Passing true makes the status callback open the confirm dialog instead of only
                // relabelling the row.
                checkBlacklistStatus(userId,true)
            }
            R.id.layoutReport->{
                ActivityMessenger.startActivity<ReportActivity>(this, "type" to "report","seeUserId" to userId)
            }
            R.id.layoutAddFavorites->{
                val seeUserId = seeId!!
                // The id must parse as an Int here, or toInt throws.
                viewModel.requestCurrency(seeUserId.toInt())
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(mDatabind.includeTitle.toolbar)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, for example after the remark editor or the details
        // screen closes, so the name, remark and blacklist label are refreshed.
        refreshUserInfo()
    }
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTitle.titleTv.text = "聊天设置"
        mDatabind.includeTitle.backTv.visibility = View.VISIBLE
        mDatabind.includeTitle.backTv.setOnThrottledClickListener {
            finish()
        }
        mDatabind.includeTitle.rightTv.visibility = View.VISIBLE
        mDatabind.includeTitle.rightTv.setTextColor(getAppColor(R.color.text_color_b770fe))
        mDatabind.includeTitle.rightTv.textSize = 18f
        mDatabind.includeTitle.rightTv.text = getStringRes(R.string.llyb_cheak_info)
        // The title bar's right button opens the same details screen as the avatar and the name.
        mDatabind.includeTitle.rightTv.setOnThrottledClickListener {
            openUserDetails()
        }
        mDatabind.includeTitle.toolbar.background = null
        mDatabind.includeTitle.toolbar.elevation = 0f
        // Called with the default false, so the pin switch is only drawn from the stored state and
        // nothing is changed.
        toggleTopConversation()
    }

    /**
     * 切换指定会话的置顶状态。
     *
     * @param isUserInitiated 当状态变更由用户主动触发时设为 true；
     *                        仅拉取当前状态时设为 false。
     *
     * 使用 RongCloud RongCoreClient 进行置顶状态查询与变更。
     */
    private fun toggleTopConversation(isUserInitiated: Boolean = false) {
        val userId = seeId ?: return
        // bubbleListLoading serves as the pin flag here: it is flipped before the request, and the
        // new value is what gets sent. For example, false becomes true and a pin is requested, and
        // an error turns it back to false.
        if (isUserInitiated) {
            viewModel.bubbleListLoading.set(!viewModel.bubbleListLoading.get())
            RongCoreClient.getInstance().setConversationToTop(
                Conversation.ConversationType.PRIVATE,
                userId,
                viewModel.bubbleListLoading.get(),
                object : IRongCoreCallback.ResultCallback<Boolean>() {
                    override fun onSuccess(success: Boolean?) {
                        // The switch icon is redrawn only when the SDK reports true.
                        if (success == true) {
                            mDatabind.layoutTop.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                R.drawable.llyb_vector_chat_top,
                                0,
                                if (viewModel.bubbleListLoading.get()) R.drawable.llyb_vector_chat_sw else R.drawable.llyb_vector_chat_sw_un,
                                0
                            )
                        }
                    }

                    override fun onError(error: IRongCoreEnum.CoreErrorCode?) {
                        // Any error restores the flag to its state before the tap and redraws the
                        // switch from it.
                        viewModel.bubbleListLoading.set(!viewModel.bubbleListLoading.get())
                        mDatabind.layoutTop.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.llyb_vector_chat_top,
                            0,
                            if (viewModel.bubbleListLoading.get()) R.drawable.llyb_vector_chat_sw else R.drawable.llyb_vector_chat_sw_un,
                            0
                        )
                    }
                },
            )
        } else {
            RongCoreClient.getInstance().getConversationTopStatus(
                userId,
                Conversation.ConversationType.PRIVATE,
                object : IRongCoreCallback.ResultCallback<Boolean>() {
                    override fun onSuccess(isTop: Boolean?) {
                        // The flag takes the reported value, so a later tap flips it starting from
                        // the real server state.
                        viewModel.bubbleListLoading.set(isTop)
                        mDatabind.layoutTop.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.llyb_vector_chat_top,
                            0,
                            if (isTop == true) R.drawable.llyb_vector_chat_sw else R.drawable.llyb_vector_chat_sw_un,
                            0
                        )
                    }

                    // A failed read draws the switch as off but leaves the flag as it was.
                    override fun onError(error: IRongCoreEnum.CoreErrorCode?) {
                        mDatabind.layoutTop.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.llyb_vector_chat_top,
                            0,
                            R.drawable.llyb_vector_chat_sw_un,
                            0
                        )
                    }
                },
            )
        }
    }
    /**
     * 检查指定用户的黑名单状态。
     *
     * @param userId 目标用户 ID
     * @param isSwitch 为 true 时弹出拉黑/取消拉黑确认框，否则只更新按钮文字
     */
    internal fun checkBlacklistStatus(userId: String, isSwitch : Boolean = false) {
        // The result arrives asynchronously, so isBlacklisted and the row label update only once
        // RongCloud answers.
        RongIMClient.getInstance().getBlacklistStatus(userId, object : RongIMClient.ResultCallback<RongIMClient.BlacklistStatus>() {
            override fun onSuccess(status: RongIMClient.BlacklistStatus?) {
                // Only IN_BLACK_LIST counts as blacklisted, and a null status counts as not
                // blacklisted.
                isBlacklisted = status == RongIMClient.BlacklistStatus.IN_BLACK_LIST
                if (isSwitch) {
                    showBlacklistDialog(isBlacklisted, userId)
                } else {
                    mDatabind.layoutBlack.text = if (isBlacklisted) "取消拉黑" else "拉黑"
                }
            }
            override fun onError(errorCode: RongIMClient.ErrorCode?) {
                // A failed check is only logged, so no dialog opens and the label keeps its old
                // text.
                errorCode?.message?.logE("ChatActivity")
            }
        })
    }

    private fun showBlacklistDialog(isBlacklist:Boolean,user: String){
        // The dialog matches the current status: a blacklisted user gets the remove prompt, which
        // sends 2, and any other user gets the add prompt, which sends 1.
        if (isBlacklist) {
            XPopup.Builder(this)
                .isDarkTheme(true)
                .asConfirm(
                    "温馨提示",
                    getStringRes(R.string.profile_remove_from_blacklist_tips),
                    "取消",
                    "确定",
                    { viewModel.updateBlacklist(2, user) },
                    null,
                    false
                ).show()
        } else {
            XPopup.Builder(this)
                .isDarkTheme(true)
                .asConfirm(
                    "温馨提示",
                    getStringRes(R.string.profile_add_to_blacklist_tips),
                    "取消",
                    "确定",
                    { viewModel.updateBlacklist(1, user) },
                    null,
                    false
                ).show()
        }
    }

    /**
     * Null when the intent carried no "seeUserId"; every method that needs the target user reads
     * it through here.
     */
    internal val seeId get() = userIdLazy.value

    internal fun updateFavoriteView(favoriteState: String) {
        // Only the exact string "1" shows the added style, and any other value, including an empty
        // one, shows the not-added style.
        if (favoriteState == "1") {
            mDatabind.ivAddFavorites.setBackgroundResource(R.drawable.llyb_vector_add_favorites)
            mDatabind.layoutAddFavorites.setBackgroundResource(R.drawable.llyb_more_btm_bg_un)
            mDatabind.tvAddFavorites.setTextColor(getAppColor(R.color.text_color_b770fe))
            mDatabind.tvAddFavorites.text = getStringRes(R.string.llyb_add_favorites_yes)
        } else {
            mDatabind.ivAddFavorites.setBackgroundResource(R.drawable.llyb_vector_add_favorites_un)
            mDatabind.layoutAddFavorites.setBackgroundResource(R.drawable.llyb_more_btm_bg)
            mDatabind.tvAddFavorites.setTextColor(getAppColor(R.color.white))
            mDatabind.tvAddFavorites.text = getStringRes(R.string.llyb_add_favorites)
        }
    }

    private fun openRemarkEditor() {
        // Uses the last user info already delivered, so tapping before it arrives does nothing.
        viewModel.userResult.value?.let {
            handleResult(it, { userInfo ->
                if (userInfo != null) {
                    // A non-empty alias is shortened with nickNameRestrict to 11 before being
                    // shown in the editor; otherwise the nickname is shown.
                    val name = if (userInfo.alias.isNotEmpty()) CallKitUtils.nickNameRestrict(userInfo.alias, 11) else userInfo.nickname
                    runAction(RemarkInputConfigurator(this@ChatMoreActivity, name, userInfo))
                }
            })
        }
    }

    internal fun refreshUserInfo() {
        // Does nothing when no target user id was passed.
        seeId?.let { viewModel.getUserInfo(it) }
    }

    private fun showClearHistoryDialog() {
        XPopup.Builder(this)
            .isDarkTheme(true)
            .asConfirm(
                "温馨提示",
                getStringRes(R.string.profile_clean_private_chat_history),
                "取消",
                "确定",
                { cleanPrivateHistory() },
                null,
                false
            ).show()
    }

    private fun openUserDetails() {
        // The details screen gets the id as an Int together with "is_more" set to true.
        seeId?.let { ActivityMessenger.startActivity<UserDetailsActivity>(this, "is_more" to true, "seeUserId" to it.toInt()) }
    }

    private fun cleanPrivateHistory() {
        // The local and remote clears start independently; a failed local clear is shown to the user.
        IMCenter.getInstance().cleanHistoryMessages(Conversation.ConversationType.PRIVATE, seeId, 0, true, object : RongIMClient.OperationCallback() {
            override fun onSuccess() {
            }

            override fun onError(errorCode: RongIMClient.ErrorCode?) {
                Toast.makeText(this@ChatMoreActivity, "清空聊天记录失败", Toast.LENGTH_SHORT).show()
            }
        })
        // The remote clear has no callback, so its outcome is never reported here.
        RongIMClient.getInstance().cleanRemoteHistoryMessages(Conversation.ConversationType.PRIVATE, seeId, 0, null)
    }

    override fun initListener() {
        // Every row sends its clicks to this activity's onClick, with throttling applied to each
        // one.
        mDatabind.ivAv.setOnThrottledClickListener(this)
        mDatabind.tvName.setOnThrottledClickListener(this)
        mDatabind.layoutRemark.setOnThrottledClickListener(this)
        mDatabind.layoutTop.setOnThrottledClickListener(this)
        mDatabind.layoutBg.setOnThrottledClickListener(this)
        mDatabind.layoutPop.setOnThrottledClickListener(this)
        mDatabind.layoutChatClear.setOnThrottledClickListener(this)
        mDatabind.layoutOnline.setOnThrottledClickListener(this)
        mDatabind.layoutBlack.setOnThrottledClickListener(this)
        mDatabind.layoutReport.setOnThrottledClickListener(this)
        mDatabind.layoutAddFavorites.setOnThrottledClickListener(this)
    }
}
