// Stand-in for RongCloud's io.rong.imkit.config.RongConfigCenter (IMKit, not served).
package io.rong.imkit.config;

public class RongConfigCenter {
    private static final ConversationListConfig conversationListConfig = new ConversationListConfig();
    private static final ConversationConfig conversationConfig = new ConversationConfig();

    public static ConversationListConfig conversationListConfig() { return conversationListConfig; }

    public static ConversationConfig conversationConfig() { return conversationConfig; }
}
