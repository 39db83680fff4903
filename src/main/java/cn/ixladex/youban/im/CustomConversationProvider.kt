/*
 * Customizes Rong conversation list rows: rows whose target id is "1" or "001" show the
 * rc_conversation_official view, all others hide it, and the rc_conversation_sweet view is hidden
 * in both cases before the base provider binds the row. Holder creation and item-type matching
 * pass straight to the base class.
 */
package cn.ixladex.youban.im

import android.view.ViewGroup
import cn.ixladex.youban.R
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.conversationlist.provider.BaseConversationProvider
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder

class CustomConversationProvider : BaseConversationProvider() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        return holder


    }

    override fun bindViewHolder(
        holder: ViewHolder?,
        conversation: BaseUiConversation?,
        position: Int,
        list: List<BaseUiConversation?>?,
        listener: IViewProviderListener<BaseUiConversation?>?
    ) {
        // Both views are set on every bind, not only for matching rows, so a reused holder does
        // not keep the previous row's visibility. A null conversation or target id falls to the
        // else branch, and a null holder skips the setVisible calls.
        if (conversation?.mCore?.targetId == "1"|| conversation?.mCore?.targetId == "001") {
            holder?.setVisible(R.id.rc_conversation_sweet, false)
            holder?.setVisible(R.id.rc_conversation_official, true)
            super.bindViewHolder(holder, conversation, position, list, listener)
            return
        }else {
            holder?.setVisible(R.id.rc_conversation_sweet, false)
            holder?.setVisible(R.id.rc_conversation_official, false)
            super.bindViewHolder(holder, conversation, position, list, listener)
        }
    }

    override fun isItemViewType(item: BaseUiConversation?): Boolean {
        return     super.isItemViewType(item)

        }
    }
