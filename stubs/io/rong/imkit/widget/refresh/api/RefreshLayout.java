// Stand-in for RongCloud's io.rong.imkit.widget.refresh.api.RefreshLayout (IMKit, not served): the pull
// refresh a conversation list hands to onConversationListRefresh.
package io.rong.imkit.widget.refresh.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();
}
