/*
 * Each invocation calls ChatActivity.reloadData, exactly like the refresh action.
 */
package cn.ixladex.youban.ui.activity

class ChatReloadAction(private val activity: ChatActivity) : () -> Unit {
    override fun invoke() {
        activity.reloadData()
    }
}
