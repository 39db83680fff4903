/*
 * Extends the Rong IM conversation list to show a custom empty layout. It adds a tappable header
 * that opens NoReplyConversationListActivity, but only when the cached "gender" value is "0".
 */
package cn.ixladex.youban.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import app.loading.setOnThrottledClickListener
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.HeadConversationNoReplyBinding
import cn.ixladex.youban.ui.activity.NoReplyConversationListActivity
import com.zalsalin.tool.utils.CacheUtil
import io.rong.imkit.conversationlist.ConversationListFragment
import io.rong.imkit.widget.refresh.api.RefreshLayout

class BusinessConversationListFragment : ConversationListFragment() {

    /**
     * Only forwards to the parent, so refresh behaves the same as in the base list.
     */
    override fun onConversationListRefresh(refreshLayout: RefreshLayout?) {
        super.onConversationListRefresh(refreshLayout)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setEmptyView(R.layout.layout_msg_empty)
        // The cached value is read each time the view is created, and any other or missing value
        // leaves the list without a header.
        if (CacheUtil.getString("gender") == "0") {
            val headView: ViewDataBinding = HeadConversationNoReplyBinding.inflate(
                LayoutInflater.from(context)
            )
            addHeaderView(headView.root)
            // If the fragment has no context, context is null and the tap does nothing.
            headView.root.setOnThrottledClickListener {
                val intent = Intent(context, NoReplyConversationListActivity::class.java)
                context?.startActivity(intent)
            }
        }
    }
}
