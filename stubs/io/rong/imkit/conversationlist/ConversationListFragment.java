// Stand-in for RongCloud's io.rong.imkit.conversationlist.ConversationListFragment (IMKit, not served): the
// connected user's conversations (RongConfigCenter.conversationListConfig(): the data processor picks them,
// the row providers draw them), after any header views, with the empty view when there are none. Taps go
// to IMCenter's ConversationListBehaviorListener first; an unhandled row tap opens the conversation.
package io.rong.imkit.conversationlist;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.BaseDataProcessor;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.config.ConversationListConfig;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.StandInIds;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imkit.widget.refresh.api.RefreshLayout;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.RongMemoryStore;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ConversationListFragment extends Fragment {
    private static final int TYPE_HEADER = -2;
    private static final int TYPE_EMPTY = -3;

    protected RecyclerView mList;
    private final List<View> mHeaders = new ArrayList<>();
    private final List<BaseUiConversation> mData = new ArrayList<>();
    private int mEmptyLayout;
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final Adapter mAdapter = new Adapter();
    private final RongMemoryStore.Listener mStoreListener = new RongMemoryStore.Listener() {
        @Override
        public void onChanged(String ownerId) {
            if (ownerId.equals(RongIMClient.getInstance().getCurrentUserId())) mMain.post(() -> onConversationListRefresh(null));
        }

        @Override
        public void onReceived(String ownerId, Message message) {
        }
    };
    private final RongUserInfoManager.UserDataObserver mUserObserver = info -> mMain.post(mAdapter::notifyDataSetChanged);

    public void setEmptyView(int layoutId) {
        mEmptyLayout = layoutId;
        mAdapter.notifyDataSetChanged();
    }

    public void addHeaderView(View view) {
        if (!mHeaders.contains(view)) mHeaders.add(view);
        mAdapter.notifyDataSetChanged();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mList = new RecyclerView(inflater.getContext());
        mList.setId(StandInIds.id(inflater.getContext(), "rc_conversation_list"));
        mList.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return mList;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        mList.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        RongMemoryStore.addListener(mStoreListener);
        RongUserInfoManager.getInstance().addUserDataObserver(mUserObserver);
        onConversationListRefresh(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        RongMemoryStore.removeListener(mStoreListener);
        RongUserInfoManager.getInstance().removeUserDataObserver(mUserObserver);
    }

    /** Reads the list again. */
    public void onConversationListRefresh(RefreshLayout refreshLayout) {
        mData.clear();
        if (getContext() != null)
            for (Conversation c : loadConversations()) if (c != null) mData.add(new BaseUiConversation(getContext(), c));
        mAdapter.notifyDataSetChanged();
        if (refreshLayout != null) refreshLayout.finishRefresh();
    }

    /** The supported types of the data processor, then its filter. */
    protected List<Conversation> loadConversations() {
        BaseDataProcessor<Conversation> processor = RongConfigCenter.conversationListConfig().getDataProcessor();
        List<Conversation.ConversationType> types = Arrays.asList(processor.supportedTypes());
        List<Conversation> list = new ArrayList<>();
        for (Conversation c : RongIMClient.getInstance().getConversationList()) if (types.contains(c.getConversationType())) list.add(c);
        List<Conversation> filtered = processor.filtered(list);
        return filtered == null ? new ArrayList<>() : filtered;
    }

    private void onRowClick(View view, BaseUiConversation item) {
        ConversationListBehaviorListener l = IMCenter.getConversationListBehaviorListener();
        if (l != null && l.onConversationClick(view.getContext(), view, item)) return;
        RongIM.getInstance().startConversation(view.getContext(), item.mCore.getConversationType(), item.mCore.getTargetId(), null);
    }

    private class Adapter extends RecyclerView.Adapter<ViewHolder> implements IViewProviderListener<BaseUiConversation> {
        @Override
        public int getItemCount() {
            return mHeaders.size() + (mData.isEmpty() ? (mEmptyLayout != 0 ? 1 : 0) : mData.size());
        }

        @Override
        public int getItemViewType(int position) {
            if (position < mHeaders.size()) return TYPE_HEADER;
            if (mData.isEmpty()) return TYPE_EMPTY;
            return RongConfigCenter.conversationListConfig().getProviderManager().getViewType(mData.get(position - mHeaders.size()));
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_HEADER) {
                FrameLayout box = new FrameLayout(parent.getContext());
                box.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ViewHolder(parent.getContext(), box);
            }
            if (viewType == TYPE_EMPTY)
                return new ViewHolder(parent.getContext(), LayoutInflater.from(parent.getContext()).inflate(mEmptyLayout, parent, false));
            return RongConfigCenter.conversationListConfig().getProviderManager().getProviders().get(viewType).onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            int type = getItemViewType(position);
            if (type == TYPE_HEADER) {
                View header = mHeaders.get(position);
                FrameLayout box = (FrameLayout) holder.itemView;
                if (header.getParent() != box) {
                    if (header.getParent() instanceof ViewGroup) ((ViewGroup) header.getParent()).removeView(header);
                    box.removeAllViews();
                    box.addView(header);
                }
                return;
            }
            if (type == TYPE_EMPTY) return;
            BaseUiConversation item = mData.get(position - mHeaders.size());
            ConversationListConfig.ProviderManager pm = RongConfigCenter.conversationListConfig().getProviderManager();
            pm.getProviders().get(type).bindViewHolder(holder, item, position - mHeaders.size(), mData, this);
            holder.itemView.setOnClickListener(v -> onRowClick(v, item));
            holder.itemView.setOnLongClickListener(v -> {
                ConversationListBehaviorListener l = IMCenter.getConversationListBehaviorListener();
                return l != null && l.onConversationLongClick(v.getContext(), v, item);
            });
            View portrait = holder.getView(StandInIds.id(holder.getContext(), "rc_conversation_portrait"));
            if (portrait != null) portrait.setOnClickListener(v -> {
                ConversationListBehaviorListener l = IMCenter.getConversationListBehaviorListener();
                if (l != null) l.onConversationPortraitClick(v.getContext(), item.mCore.getConversationType(), item.mCore.getTargetId());
            });
        }

        @Override
        public void onViewClick(int clickType, BaseUiConversation data) {
        }

        @Override
        public boolean onViewLongClick(int clickType, BaseUiConversation data) {
            return false;
        }
    }
}
