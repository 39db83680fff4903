/*
 * Invoking this calls ChatActivity.reloadData, reloading the chat screen's data.
 */
package cn.ixladex.youban.ui.activity

class ChatRefreshAction(private val activity: ChatActivity) : () -> Unit {
    override fun invoke() {
        activity.reloadData()
    }
}
