/*
 * Declares the typed view fields for the activity_intimacy_friends layout (an included toolbar, a
 * RecyclerView and a SmartRefreshLayout) and the static entry points that inflate or bind that
 * layout. With no bindable variables, the binding serves only as a holder of these view
 * references.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixladex.youban.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_intimacy_friends.
 */
public abstract class ActivityIntimacyFriendsBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarLayoutBinding includeTitle;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * Fields are assigned in argument order, so subclasses must pass the views in the order of the
     * parameters.
     */
    public ActivityIntimacyFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarLayoutBinding includeTitle
        , RecyclerView recycler
        , SmartRefreshLayout refresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.recycler = recycler;
        this.refresh = refresh;
    }

    @NonNull
    public static ActivityIntimacyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut that supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntimacyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_intimacy_friends and adds it to root when attachToRoot is
        // true; otherwise root only supplies layout params.
        return ViewDataBinding.<ActivityIntimacyFriendsBinding>inflateInternal(inflater, R.layout.activity_intimacy_friends, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIntimacyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntimacyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation: the caller attaches the returned root view.
        return ViewDataBinding.<ActivityIntimacyFriendsBinding>inflateInternal(inflater, R.layout.activity_intimacy_friends, null, false, component);
    }

    public static ActivityIntimacyFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntimacyFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view, which must be the root of activity_intimacy_friends for the cast
        // to hold.
        return (ActivityIntimacyFriendsBinding)bind(component, view, R.layout.activity_intimacy_friends);
    }
}
