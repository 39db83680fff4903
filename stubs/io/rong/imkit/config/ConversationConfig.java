// Stand-in for RongCloud's io.rong.imkit.config.ConversationConfig (IMKit, not served): the message item
// providers of the conversation screen (the last added provider that accepts a message draws it).
package io.rong.imkit.config;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imlib.model.MessageContent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConversationConfig {
    private final List<BaseMessageItemProvider<?>> providers = new CopyOnWriteArrayList<>();

    ConversationConfig() {
        providers.add(new TextMessageItemProvider());
        providers.add(new HQVoiceMessageItemProvider());
    }

    public void addMessageProvider(BaseMessageItemProvider<?> provider) { providers.add(provider); }

    public void replaceMessageProvider(Class<?> oldClass, BaseMessageItemProvider<?> provider) {
        for (int i = 0; i < providers.size(); i++)
            if (providers.get(i).getClass() == oldClass) {
                providers.set(i, provider);
                return;
            }
        providers.add(provider);
    }

    public List<BaseMessageItemProvider<?>> getMessageProviders() { return providers; }

    /** Index of the provider for this content, or -1 when none takes it. */
    public int getViewType(MessageContent content) {
        for (int i = providers.size() - 1; i >= 0; i--) if (providers.get(i).isItemViewType(content)) return i;
        return -1;
    }
}
