// Stand-in for RongCloud's io.rong.imkit.conversationlist.provider.BaseConversationProvider (IMKit, not
// served): draws a conversation-list row: portrait (rc_conversation_portrait, with the badges
// rc_conversation_official / rc_conversation_sweet hidden), title, latest message summary, date and unread
// badge (rc_conversation_unread / rc_conversation_unread_count). An app layout named
// rc_conversationlist_item with those ids replaces the built-in row.
package io.rong.imkit.conversationlist.provider;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RongDateUtils;
import io.rong.imkit.utils.StandInIds;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public class BaseConversationProvider {
    public boolean isItemViewType(BaseUiConversation item) {
        return true;
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context c = parent.getContext();
        int layout = StandInIds.layout(c, "rc_conversationlist_item");
        if (layout != 0) return new ViewHolder(c, LayoutInflater.from(c).inflate(layout, parent, false));
        // Without that app layout the row is built in code, and the portrait is a plain grey 48dp
        // View rather than an image view, so no picture can be loaded into it.
        int pad = dp(c, 12);
        LinearLayout row = new LinearLayout(c);
        row.setPadding(pad, pad, pad, pad);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout portraitBox = new FrameLayout(c);
        View portrait = new View(c);
        portrait.setId(StandInIds.id(c, "rc_conversation_portrait"));
        portrait.setBackgroundColor(Color.LTGRAY);
        portraitBox.addView(portrait, new FrameLayout.LayoutParams(dp(c, 48), dp(c, 48)));
        for (String badge : new String[]{"rc_conversation_official", "rc_conversation_sweet"}) {
            ImageView b = new ImageView(c);
            b.setId(StandInIds.id(c, badge));
            b.setVisibility(View.GONE);
            portraitBox.addView(b, new FrameLayout.LayoutParams(dp(c, 16), dp(c, 16)));
        }
        row.addView(portraitBox);
        LinearLayout middle = new LinearLayout(c);
        middle.setOrientation(LinearLayout.VERTICAL);
        middle.setPadding(pad, 0, pad, 0);
        middle.addView(text(c, "rc_conversation_title", 16, Color.BLACK));
        middle.addView(text(c, "rc_conversation_content", 14, Color.GRAY));
        row.addView(middle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        LinearLayout end = new LinearLayout(c);
        end.setOrientation(LinearLayout.VERTICAL);
        end.addView(text(c, "rc_conversation_date", 12, Color.GRAY));
        FrameLayout unread = new FrameLayout(c);
        unread.setId(StandInIds.id(c, "rc_conversation_unread"));
        TextView count = text(c, "rc_conversation_unread_count", 12, Color.WHITE);
        count.setBackgroundColor(Color.RED);
        unread.addView(count);
        end.addView(unread);
        row.addView(end);
        return new ViewHolder(c, row);
    }

    /**
     * Binds only the title, the latest-message summary, the date and the unread count, and never
     * reads position, list or listener; IMKit's provider also loads the portrait image and marks
     * pinned and do-not-disturb conversations.
     */
    public void bindViewHolder(ViewHolder holder, BaseUiConversation conversation, int position, List<BaseUiConversation> list,
                               IViewProviderListener<BaseUiConversation> listener) {
        if (holder == null || conversation == null || conversation.mCore == null) return;
        Context c = holder.getContext();
        Conversation core = conversation.mCore;
        UserInfo info = RongUserInfoManager.getInstance().peekUserInfo(core.getTargetId());
        String title = info == null ? null : (info.getAlias() != null && !info.getAlias().isEmpty() ? info.getAlias() : info.getName());
        if (title == null) title = core.getConversationTitle() != null ? core.getConversationTitle() : core.getTargetId();
        holder.setText(StandInIds.id(c, "rc_conversation_title"), title);
        holder.setText(StandInIds.id(c, "rc_conversation_content"), summary(c, core.getLatestMessage()));
        holder.setText(StandInIds.id(c, "rc_conversation_date"), core.getSentTime() > 0 ? RongDateUtils.getConversationListFormatDate(core.getSentTime(), c) : "");
        int unread = core.getUnreadMessageCount();
        holder.setVisible(StandInIds.id(c, "rc_conversation_unread"), unread > 0);
        holder.setText(StandInIds.id(c, "rc_conversation_unread_count"), unread > 99 ? "99+" : String.valueOf(unread));
    }

    /** The latest message as its provider summarises it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static CharSequence summary(Context context, MessageContent content) {
        if (content == null) return "";
        int type = RongConfigCenter.conversationConfig().getViewType(content);
        if (type < 0) return "";
        Spannable s = ((BaseMessageItemProvider) RongConfigCenter.conversationConfig().getMessageProviders().get(type)).getSummarySpannable(context, content);
        return s == null ? "" : s;
    }

    private static TextView text(Context c, String idName, int sp, int color) {
        TextView t = new TextView(c);
        t.setId(StandInIds.id(c, idName));
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        t.setTextColor(color);
        t.setSingleLine(true);
        return t;
    }

    private static int dp(Context c, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, c.getResources().getDisplayMetrics());
    }
}
