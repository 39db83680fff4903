/*
 * Forwards each invocation to ChatActivity.onConfirmClick, passing the activity it holds.
 */
package cn.ixladex.youban.ui.activity

class ChatActivity28Action(private val activity: ChatActivity) : () -> Unit {
    override fun invoke() = doAction()
    fun doAction() { ChatActivity.onConfirmClick(activity) }
}
