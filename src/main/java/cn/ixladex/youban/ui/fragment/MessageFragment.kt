/*
 * Hosts the message tab: a header of shortcut buttons above a conversation list that sits in
 * R.id.container with a system-message header row. initView wires the clicks, asks for user info
 * and either loads the reply ids or shows the list at once from the cached ids. createObserver
 * turns the view-model results into the state icon, the cached "reply_ids" and the list display.
 * It also installs a data processor that trims the IM conversation list and copies the system
 * conversation's latest text into the header row. The header binding and the single list fragment
 * are shared by all of these paths.
 */
package cn.ixladex.youban.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingFragment
import cn.ixladex.youban.databinding.FragmentMessageBinding
import cn.ixladex.youban.databinding.HeadConversationSystemMessageBinding
import cn.ixladex.youban.im.manager.IMManager
import cn.ixladex.youban.ui.activity.CallLogActivity
import cn.ixladex.youban.ui.activity.LikeActivity
import cn.ixladex.youban.ui.activity.MyNewGuardActivity
import cn.ixladex.youban.ui.activity.UserDetailsActivity
import cn.ixladex.youban.viewmodel.EditInfoVM
import cn.ixladex.youban.widget.OnLineStatePopup
import com.luck.picture.lib.thread.PictureThreadUtils
import com.zalsalin.basemvvm.util.putExtras
import com.zalsalin.tool.utils.CacheUtil
import app.viewmodel.ext.handleResult
import io.rong.imkit.IMCenter
import io.rong.imkit.config.BaseDataProcessor
import io.rong.imkit.config.ConversationListBehaviorListener
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.utils.RongDateUtils
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import app.loading.setOnThrottledClickListener
import app.loading.showError
import app.loading.showSuccess
import app.util.extractReplyIds
import app.log.info as track
import u708bu8790u9d6cu9224u87dau566f.u523bu69d2u5531u9567u8a74_2

/**
 * Serves as the click listener for the five header views wired in initView.
 */
class MessageFragment : BaseBindingFragment<EditInfoVM, FragmentMessageBinding>(), View.OnClickListener {

    companion object {
        fun newInstance() = MessageFragment()
    }

    /**
     * One instance for the fragment's life; both the initView branch and showConversationList
     * place this same object in the container.
     */
    private val businessListFragment: BusinessConversationListFragment = BusinessConversationListFragment()
    /**
     * Inflated on first use, so a context must be attached by then; the same root is added as the
     * list header, opened on click and refreshed by the data processor.
     */
    private val systemHeaderBinding: HeadConversationSystemMessageBinding by lazy { HeadConversationSystemMessageBinding.inflate(LayoutInflater.from(context)) }

    /**
     * Last known user state from userResult, passed to the state popup; it holds 1 until the first
     * user info arrives.
     */
    private var type: Int? = 1

    override fun onClick(v: View?) {
        when (v?.id) {
            // Unread status is cleared only when the dialog invokes the lambda passed after the
            // four strings.
            R.id.clearMsgIv -> u523bu69d2u5531u9567u8a74_2.u523bu69d2u5531u9567u8a74_3(requireContext()).琞驜杫怬(true).蝸餺閃喍("温馨提示", "是否清空未读消息?", "取消", "确定", {
                IMManager.getInstance().clearMessageUnreadStatus()
            }, null, false).show()

            R.id.callTv -> startActivity(Intent(context, CallLogActivity::class.java).putExtras())

            R.id.guardTv -> startActivity(Intent(context, MyNewGuardActivity::class.java).putExtras())

            R.id.intimacyProfitTv -> startActivity(Intent(context, LikeActivity::class.java).putExtras())

            // Passes the cached state so the popup opens showing the current choice.
            R.id.stateIv -> showOnlineStatePopup(type)
        }
    }

    /** Puts the conversation list, with the system header and the empty view, into the container. */
    private fun showConversationList() {
        // The empty view is set before the transaction so it is ready when the fragment is
        // attached.
        getConversationFragment().setEmptyView(R.layout.layout_msg_empty)
        childFragmentManager.beginTransaction()
            .apply {
                getConversationFragment().addHeaderView(systemHeaderBinding.root)
                replace(R.id.container, getConversationFragment())
            }.apply { commit() }
    }

    private fun showOnlineStatePopup(type: Int? = 0) {
        u523bu69d2u5531u9567u8a74_2.u523bu69d2u5531u9567u8a74_3(requireContext()).琞驜杫怬(true).控鼱雹怮悿錿攳淎魂鸔蠯(true)
            .耣怳匮色紝参凵蛴纆勚躄(
                OnLineStatePopup(requireContext(), type) {
                    // The popup's choice is sent as isMute; a successful update refetches user
                    // info, which refreshes the state icon.
                    viewModel.updateInfo(isMute = it)
                }
            )
            .show()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupTitleLayout(binding.titleLayout)

        binding.clearMsgIv.setOnThrottledClickListener(this)
        binding.callTv.setOnThrottledClickListener(this)
        binding.intimacyProfitTv.setOnThrottledClickListener(this)
        binding.guardTv.setOnThrottledClickListener(this)
        binding.stateIv.setOnThrottledClickListener(this)

        // Opens the SYSTEM conversation with target "1", the same id the data processor removes
        // from the list and mirrors in this row.
        systemHeaderBinding.root.setOnThrottledClickListener {
            IMManager.getInstance()
                .startChat(requireContext(), "1", Conversation.ConversationType.SYSTEM)
        }

        // The result arrives through userResult in createObserver.
        viewModel.getUserInfo(module = 4)
        // With no cached reply ids, the list is shown only after replyListResult arrives;
        // otherwise it is shown now. Unlike showConversationList, this branch sets no empty view.
        if (CacheUtil.getReplyIds().isEmpty()) {
            viewModel.getReplyLists()
        } else {
            childFragmentManager.beginTransaction()
                .apply {
                    businessListFragment.addHeaderView(systemHeaderBinding.root)
                    replace(R.id.container, businessListFragment)
                }.apply { commit() }
        }

        // 拦截点击，跳转到个人主页
        IMCenter.setConversationListBehaviorListener(object : ConversationListBehaviorListener {
            override fun onConversationPortraitClick(context: Context?, conversationType: Conversation.ConversationType?, targetId: String?): Boolean {
                "点击会话列表头像".track()
                // isAdded keeps startActivity from running on a detached fragment; the targetId
                // must parse as an Int.
                if (!targetId.isNullOrEmpty() && isAdded) {
                    startActivity(Intent(this@MessageFragment.context, UserDetailsActivity::class.java).putExtras("seeUserId" to targetId.toInt()))
                }
                // Returning true consumes portrait clicks; the other three callbacks return false
                // and leave the default handling in place.
                return true
            }

            override fun onConversationPortraitLongClick(context: Context?, conversationType: Conversation.ConversationType?, targetId: String?) = false

            override fun onConversationClick(context: Context?, view: View?, conversation: BaseUiConversation?) = false

            override fun onConversationLongClick(context: Context?, view: View?, conversation: BaseUiConversation?) = false
        })
    }

    fun getConversationFragment(): BusinessConversationListFragment {
        return businessListFragment
    }

    override fun createObserver() {
        // After a successful update, user info is fetched again so type and the icon match the
        // server.
        viewModel.updateResult.observe(this) {
            handleResult(it, {
                showSuccess("设置成功")
                viewModel.getUserInfo(module = 4)
            }, {
                it.message?.let {
                    showError(it)
                }
            })
        }

        viewModel.userResult.observe(this) {
            handleResult(it, { userBean ->
                type = userBean?.state
                when (userBean?.state) {
                    0 -> binding.stateIv.setImageResource(R.drawable.icon_msg_online)
                    else -> binding.stateIv.setImageResource(R.drawable.icon_msg_not_disturb)
                }
            }, {
                it.message?.let {
                    showError(it)
                }
            })
        }

        viewModel.replyListResult.observe(this) {
            handleResult(it, {
                // Ids are cached before the list is shown, so the data processor sees them on its
                // first pass.
                CacheUtil.put("reply_ids", extractReplyIds(it?.reply_users))
                showConversationList()
            }, {
                it.message?.let {
                    showError(it)
                }
                // The list is shown on failure too, with whatever reply ids are already cached.
                showConversationList()
            })
        }

        // Set on the global Rong config, so every conversation-list load passes through this
        // filter.
        RongConfigCenter.conversationListConfig()
            .dataProcessor = object : BaseDataProcessor<Conversation>() {
            override fun filtered(list: MutableList<Conversation>?): MutableList<Conversation> {
                // Removals go to this copy while the input list is iterated, so the iterator is
                // never disturbed.
                val filterConversationList = arrayListOf<Conversation>()
                val replyIds = CacheUtil.getReplyIds()
                list?.let {
                    //建立新的集合，将所需要的存到新集合，保证原集合是可以操作的
                    filterConversationList.addAll(it)
                    val iterator = it.iterator()
                    while (iterator.hasNext()) {
                        val conversation = iterator.next()
                        if (conversation.conversationType == Conversation.ConversationType.PRIVATE) {
                            // Example: a PRIVATE conversation with targetId "42" missing from
                            // replyIds is dropped only when the cached "gender" string is "0";
                            // otherwise it stays.
                            if (!replyIds.contains(conversation.targetId)) {
                                if (CacheUtil.getString("gender") == "0") {
                                    filterConversationList.remove(conversation)
                                }
                            }
                        } else if (conversation.targetId == "1") {
                            if (conversation.conversationType == Conversation.ConversationType.SYSTEM) {
                                if (conversation.latestMessage is TextMessage) {
                                    // View changes are posted to the UI thread; a null context
                                    // means the fragment has no context, and the update is
                                    // skipped.
                                    PictureThreadUtils.runOnUiThread {
                                        val ctx = context ?: return@runOnUiThread
                                        systemHeaderBinding.rcConversationContent.text = (conversation.latestMessage as TextMessage).content
                                        systemHeaderBinding.rcConversationDate.text = RongDateUtils.getConversationListFormatDate(conversation.sentTime, ctx)
                                        val unReadCount = conversation.unreadMessageCount
                                        if (unReadCount > 0) {
                                            systemHeaderBinding.rcConversationUnread.visibility = View.VISIBLE
                                            // Example: 150 unread shows "99+" on the large
                                            // background, 5 shows "5" on the normal one, and 0
                                            // hides the badge.
                                            if (unReadCount > 99) {
                                                systemHeaderBinding.rcConversationUnreadBg.setImageResource(R.drawable.rc_unread_count_bg_large)
                                                systemHeaderBinding.rcConversationUnreadCount.text = "99+"
                                            } else {
                                                systemHeaderBinding.rcConversationUnreadBg.setImageResource(R.drawable.rc_unread_count_bg_normal)
                                                systemHeaderBinding.rcConversationUnreadCount.text = conversation.unreadMessageCount.toString()
                                            }
                                        } else {
                                            systemHeaderBinding.rcConversationUnread.visibility = View.GONE
                                        }
                                    }
                                }
                            }
                            filterConversationList.remove(conversation)
                        }
                    }
                }
                // A null input yields an empty list.
                return filterConversationList
            }
        }
    }

    /**
     * Loading callbacks are deliberately no-ops, so view-model requests show no progress UI here.
     */
    override fun showLoading(msg: String) {}

    override fun dismissLoading() {}

    /**
     * Does nothing; callers get no reload from it.
     */
    fun onRefresh() {}
}
