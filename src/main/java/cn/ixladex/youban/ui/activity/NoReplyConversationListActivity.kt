/*
 * Shows the chat SDK's conversation list with private conversations removed when their target id
 * is among the cached reply ids. When no ids are cached, the view model loads them and the
 * observer caches them before attaching the list fragment; otherwise the fragment is attached
 * straight away. The filter is installed on the SDK's shared conversation list config, which the
 * other code sees too, and the earlier processor is restored in onDestroy.
 */
package cn.ixladex.youban.ui.activity

import android.os.Bundle
import android.view.View
import app.loading.setOnThrottledClickListener
import app.loading.showError
import app.util.extractReplyIds
import app.viewmodel.ext.handle as handleResult
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityNoReplyConversationListBinding
import cn.ixladex.youban.viewmodel.NoReplyVM
import com.zalsalin.tool.utils.CacheUtil
import io.rong.imkit.config.BaseDataProcessor
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversationlist.ConversationListFragment
import io.rong.imlib.model.Conversation

class NoReplyConversationListActivity :BaseBindingActivity<NoReplyVM, ActivityNoReplyConversationListBinding>()  {

    /**
     * One fragment instance is attached from either the observer or initView, each with the same
     * empty view and container.
     */
    private val conversationListFragment = ConversationListFragment()
    private var previousProcessor = RongConfigCenter.conversationListConfig().dataProcessor
    override fun initView() {

    }

    override fun createObserver() {
        viewModel.replyLists.observe(this) {
            it.handleResult(this, { bean ->
                CacheUtil.put("reply_ids", extractReplyIds(bean?.reply_users))
                conversationListFragment.setEmptyView(R.layout.layout_msg_empty)
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, conversationListFragment)
                    .commit()
            }, { exception ->
                exception.message?.let { showError(it) }
            })
        }
        // Read again just before replacing it so that onDestroy puts back the processor that was
        // active at this point.
        previousProcessor = RongConfigCenter.conversationListConfig().dataProcessor
        // This processor is replaced right away by the one set below
        RongConfigCenter.conversationListConfig().dataProcessor = object : BaseDataProcessor<Conversation>(){

            public override fun filtered(data: MutableList<Conversation>?): MutableList<Conversation>? {
                val removeList: MutableList<Conversation> = ArrayList()
                val ids = CacheUtil.getReplyIds()
                data?.forEach {
                    if (it.getTargetId() in ids) {
                        removeList.add(it)
                    }
                }
                removeList?.let { data?.removeAll(it) }
                return data
            }

            public override fun supportedTypes(): Array<Conversation.ConversationType> {
                return arrayOf(Conversation.ConversationType.PRIVATE)
            }
        }
        // Copies the incoming list and removes matching entries from the copy, so the input is
        // left unchanged; for example, data [A, B, C] with cached ids {B} returns [A, C], and null
        // data returns an empty list.
        RongConfigCenter.conversationListConfig().dataProcessor = object : BaseDataProcessor<Conversation>() {
            public override fun filtered(data: List<Conversation?>?): List<Conversation?>? {
                val list: MutableList<Conversation?> = ArrayList()
                if (data != null) {
                    list.addAll(data)
                }
                data?.forEach {
                    // The cached ids are fetched again for each conversation, not once per call.
                    if (it?.getTargetId() in CacheUtil.getReplyIds()) {
                        list.remove(it)
                    }
                }
                return list
            }

            // Only private conversations are declared as handled by this processor.
            public override fun supportedTypes(): Array<Conversation.ConversationType> {
                return arrayOf(Conversation.ConversationType.PRIVATE)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionBar(binding.includeTitle.toolbar, true)
    }

    override fun onDestroy() {
        // Restored before super.onDestroy so the shared config no longer holds this activity's
        // filter.
        RongConfigCenter.conversationListConfig().dataProcessor = previousProcessor
        super.onDestroy()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.includeTitle.backTv.visibility = View.VISIBLE
        binding.includeTitle.backTv.setOnThrottledClickListener {
            finish()
        }
        binding.includeTitle.titleTv.text = "未回复"
        // The ids are fetched only when the cache is empty, so ids that are already cached are
        // used as they stand and are not refreshed here.
        if (CacheUtil.getReplyIds().isEmpty()) {
            viewModel.loadReplies()
        } else {
            conversationListFragment.setEmptyView(R.layout.layout_msg_empty)
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, conversationListFragment)
                .commit()
        }
    }

}
