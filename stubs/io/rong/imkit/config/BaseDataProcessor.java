// Stand-in for RongCloud's io.rong.imkit.config.BaseDataProcessor (IMKit, not served): which conversations a
// conversation list shows (types, then a filter over the list).
package io.rong.imkit.config;

import io.rong.imlib.model.Conversation;

import java.util.List;

public class BaseDataProcessor<T> {
    public Conversation.ConversationType[] supportedTypes() {
        return Conversation.ConversationType.values();
    }

    public List<T> filtered(List<T> data) {
        return data;
    }
}
