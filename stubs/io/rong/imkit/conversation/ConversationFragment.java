// Stand-in for RongCloud's io.rong.imkit.conversation.ConversationFragment (IMKit, not served): one
// conversation's messages (a RecyclerView, each row drawn by the registered message item provider) over
// the input bar. The conversation comes from initConversation or from the "targetId" / "ConversationType"
// extras of the arguments or the activity's intent. An app layout named rc_conversation_fragment, with a
// RecyclerView rc_message_list and a RongExtension rc_extension, replaces the built-in view.
package io.rong.imkit.conversation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.IMCenter;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.viewmodel.MessageViewModel;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.StandInIds;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.RongMemoryStore;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;

import java.util.List;

public class ConversationFragment extends Fragment implements IViewProviderListener<UiMessage> {
    protected MessageViewModel mMessageViewModel = new MessageViewModel(this::refreshList);
    protected RongExtension mRongExtension;
    protected RecyclerView mList;
    private final MessageAdapter mAdapter = new MessageAdapter(this);
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private Conversation.ConversationType mConversationType;
    private String mConversationTargetId;
    private final RongMemoryStore.Listener mStoreListener = new RongMemoryStore.Listener() {
        @Override
        public void onChanged(String ownerId) {
            if (ownerId.equals(RongIMClient.getInstance().getCurrentUserId())) mMain.post(ConversationFragment.this::reloadAndRead);
        }

        @Override
        public void onReceived(String ownerId, Message message) {
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        int layout = StandInIds.layout(context, "rc_conversation_fragment");
        if (layout != 0) {
            View view = inflater.inflate(layout, container, false);
            mList = view.findViewById(StandInIds.id(context, "rc_message_list"));
            mRongExtension = view.findViewById(StandInIds.id(context, "rc_extension"));
            if (mList != null && mRongExtension != null) return view;
        }
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        mList = new RecyclerView(context);
        mList.setId(StandInIds.id(context, "rc_message_list"));
        root.addView(mList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        mRongExtension = new RongExtension(context);
        mRongExtension.setId(StandInIds.id(context, "rc_extension"));
        root.addView(mRongExtension, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        mList.setAdapter(mAdapter);
        Bundle args = getArguments();
        Intent intent = getActivity() == null ? null : getActivity().getIntent();
        String targetId = args != null && args.getString("targetId") != null ? args.getString("targetId")
                : intent == null ? null : intent.getStringExtra("targetId");
        String type = args != null && args.getString("ConversationType") != null ? args.getString("ConversationType")
                : intent == null ? null : intent.getStringExtra("ConversationType");
        if (targetId != null)
            initConversation(targetId, type == null ? Conversation.ConversationType.PRIVATE : Conversation.ConversationType.valueOf(type.toUpperCase()), args);
    }

    public void initConversation(String targetId, Conversation.ConversationType conversationType, Bundle bundle) {
        mConversationTargetId = targetId;
        mConversationType = conversationType;
        if (mRongExtension != null)
            mRongExtension.bindToConversation(this, new ConversationIdentifier(conversationType, targetId), false);
        mMessageViewModel.bindConversation(conversationType, targetId);
    }

    public RongExtension getRongExtension() { return mRongExtension; }

    @Override
    public void onResume() {
        super.onResume();
        if (mRongExtension != null) mRongExtension.onResume();
        RongMemoryStore.addListener(mStoreListener);
        IMCenter.setViewingConversation(mConversationType, mConversationTargetId);
        reloadAndRead();
    }

    @Override
    public void onPause() {
        super.onPause();
        RongMemoryStore.removeListener(mStoreListener);
        IMCenter.setViewingConversation(null, null);
    }

    private void reloadAndRead() {
        if (mConversationTargetId == null) return;
        mMessageViewModel.reload();
        String me = RongIMClient.getInstance().getCurrentUserId();
        Conversation c = me == null ? null : RongMemoryStore.getConversation(me, mConversationType, mConversationTargetId);
        if (c != null && c.getUnreadMessageCount() > 0)
            IMCenter.getInstance().clearMessagesUnreadStatus(mConversationType, mConversationTargetId, null);
    }

    private void refreshList() {
        mAdapter.notifyDataSetChanged();
        if (mList != null && mAdapter.getItemCount() > 0) mList.scrollToPosition(mAdapter.getItemCount() - 1);
    }

    @Override
    public void onViewClick(int clickType, UiMessage data) {
        mMessageViewModel.onViewClick(clickType, data);
    }

    @Override
    public boolean onViewLongClick(int clickType, UiMessage data) {
        // This stub never handles a long press, unlike IMKit, which opens the message's long-press
        // menu.
        return false;
    }

    private static class MessageAdapter extends RecyclerView.Adapter<ViewHolder> {
        private final ConversationFragment fragment;

        MessageAdapter(ConversationFragment fragment) { this.fragment = fragment; }

        private List<UiMessage> data() { return fragment.mMessageViewModel.getUiMessages(); }

        @Override
        public int getItemViewType(int position) {
            return RongConfigCenter.conversationConfig().getViewType(data().get(position).getMessage().getContent());
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType >= 0)
                return RongConfigCenter.conversationConfig().getMessageProviders().get(viewType).onCreateViewHolder(parent, viewType);
            // A message no provider accepts shows as its object name in brackets in a plain
            // TextView here, unlike IMKit, which draws it with its own unknown-message provider.
            TextView unknown = new TextView(parent.getContext());
            return new ViewHolder(parent.getContext(), unknown);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            int type = getItemViewType(position);
            UiMessage ui = data().get(position);
            if (type >= 0) {
                BaseMessageItemProvider<?> provider = RongConfigCenter.conversationConfig().getMessageProviders().get(type);
                provider.bindViewHolder(holder, ui, position, data(), fragment);
            } else {
                ((TextView) holder.itemView).setText("[" + ui.getMessage().getObjectName() + "]");
            }
        }

        @Override
        public int getItemCount() { return data().size(); }
    }
}
