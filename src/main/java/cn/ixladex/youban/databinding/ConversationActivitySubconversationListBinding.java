/*
 * Gives typed access to the conversation_activity_subconversation_list layout, which holds a
 * FrameLayout and an included toolbar layout. The included toolbar is exposed as its own
 * ToolbarLayoutBinding, not as a plain view. Both references are set once in the constructor. The
 * static bind and inflate overloads resolve a binding for the layout. The ones without a component
 * use DataBindingUtil.getDefaultComponent() and forward to the deprecated variants.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

public abstract class ConversationActivitySubconversationListBinding extends ViewDataBinding {

    /**
     * A FrameLayout, so any child added to it stacks over earlier children.
     */
    @NonNull
    public final android.widget.FrameLayout container;

    /**
     * A nested binding for the included toolbar, so its views are reached through this object's
     * own fields and its getRoot().
     */
    @NonNull
    public final cn.ixladex.youban.databinding.ToolbarLayoutBinding includeTitle;

    /**
     * Parameters follow alphabetical field order, so container comes before includeTitle.
     */
    public ConversationActivitySubconversationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , cn.ixladex.youban.databinding.ToolbarLayoutBinding includeTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.includeTitle = includeTitle;
    }

    public static ConversationActivitySubconversationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConversationActivitySubconversationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConversationActivitySubconversationListBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the layout mapping returning this binding type for this layout.
        return (ConversationActivitySubconversationListBinding)bind(bindingComponent, view, R.layout.conversation_activity_subconversation_list);
    }

    @Deprecated
    @NonNull
    public static ConversationActivitySubconversationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // params.
        return (ConversationActivitySubconversationListBinding)inflateInternal(inflater, R.layout.conversation_activity_subconversation_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ConversationActivitySubconversationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConversationActivitySubconversationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the root is returned detached and its layout params are not
        // resolved against any parent.
        return (ConversationActivitySubconversationListBinding)inflateInternal(inflater, R.layout.conversation_activity_subconversation_list, null, false, bindingComponent);
    }
}
