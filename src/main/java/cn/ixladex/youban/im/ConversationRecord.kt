/*
 * Holds a conversation's target id and type, both initially null.
 */
package cn.ixladex.youban.im

import io.rong.imlib.model.Conversation

/**
 * 会话记录
 */
class ConversationRecord {
    var targetId: String? = null
    var conversationType: Conversation.ConversationType? = null
}
