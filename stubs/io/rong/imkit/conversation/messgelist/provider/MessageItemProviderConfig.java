// Stand-in for RongCloud's io.rong.imkit.conversation.messgelist.provider.MessageItemProviderConfig (IMKit,
// not served): how the kit frames a provider's content in its row.
package io.rong.imkit.conversation.messgelist.provider;

public class MessageItemProviderConfig {
    public boolean showPortrait = true;
    public boolean centerInHorizontal = false;
    public boolean showContentBubble = true;
}
