/*
 * Provides typed references to the toolbar binding and two text views of activity_chat_set_bg. It
 * also holds static factories that inflate the layout or attach to a view already built from it.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated forms, which hand R.layout.activity_chat_set_bg to ViewDataBinding.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

/**
 * Binding for activity_chat_set_bg.
 */
public abstract class ActivityChatSetBgBinding extends ViewDataBinding {

    /**
     * Binding of the included toolbar layout rather than a View.
     */
    @NonNull
    public final ToolbarLayoutBinding includeTitle;
    @NonNull
    public final AppCompatTextView tvRecoverBg;
    @NonNull
    public final AppCompatTextView tvSetNowBg;

    /**
     * Fields are filled in alphabetical parameter order; the subclass passes its resolved views in
     * that order.
     */
    public ActivityChatSetBgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarLayoutBinding includeTitle
        , AppCompatTextView tvRecoverBg
        , AppCompatTextView tvSetNowBg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.tvRecoverBg = tvRecoverBg;
        this.tvSetNowBg = tvSetNowBg;
    }

    @NonNull
    public static ActivityChatSetBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatSetBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into the given parent, attaching only when attachToRoot is true.
        return ViewDataBinding.<ActivityChatSetBgBinding>inflateInternal(inflater, R.layout.activity_chat_set_bg, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChatSetBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatSetBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attaches nothing, leaving the root's layout parameters
        // unresolved.
        return ViewDataBinding.<ActivityChatSetBgBinding>inflateInternal(inflater, R.layout.activity_chat_set_bg, null, false, component);
    }

    public static ActivityChatSetBgBinding bind(@NonNull View view) {
        // For a tree inflated elsewhere, this returns typed references to it without a second
        // inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatSetBgBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding tied to a view of this layout, cast to this type.
        return (ActivityChatSetBgBinding)bind(component, view, R.layout.activity_chat_set_bg);
    }
}
