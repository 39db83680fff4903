// Stand-in for RongCloud's io.rong.imkit.config.ConversationListConfig (IMKit, not served): the conversation
// list's data processor and its row providers (the last added provider that accepts a row draws it).
package io.rong.imkit.config;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imlib.model.Conversation;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConversationListConfig {
    public static class ProviderManager {
        private final List<BaseConversationProvider> providers = new CopyOnWriteArrayList<>();

        ProviderManager() {
            providers.add(new BaseConversationProvider());
        }

        public void addProvider(BaseConversationProvider provider) { providers.add(provider); }

        public void replaceProvider(Class<? extends BaseConversationProvider> oldClass, BaseConversationProvider provider) {
            for (int i = 0; i < providers.size(); i++)
                if (providers.get(i).getClass() == oldClass) {
                    providers.set(i, provider);
                    return;
                }
            providers.add(provider);
        }

        public List<BaseConversationProvider> getProviders() { return providers; }

        public int getViewType(BaseUiConversation item) {
            for (int i = providers.size() - 1; i >= 0; i--) if (providers.get(i).isItemViewType(item)) return i;
            return 0;
        }
    }

    private BaseDataProcessor<Conversation> dataProcessor = new BaseDataProcessor<>();
    private final ProviderManager providerManager = new ProviderManager();

    public BaseDataProcessor<Conversation> getDataProcessor() { return dataProcessor; }

    public void setDataProcessor(BaseDataProcessor<Conversation> dataProcessor) { this.dataProcessor = dataProcessor; }

    public ProviderManager getProviderManager() { return providerManager; }
}
