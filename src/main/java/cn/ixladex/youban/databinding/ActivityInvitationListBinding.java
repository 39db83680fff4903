/*
 * Abstract typed view holder for activity_invitation_list. It exposes the included toolbar's
 * binding, the list and the refresh container as final fields, set once by the subclass
 * constructor. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_invitation_list, so callers get an instance without naming the
 * implementation class. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_invitation_list.
 */
public abstract class ActivityInvitationListBinding extends ViewDataBinding {

    /**
     * This is the binding of the included toolbar layout, not a view; its own fields reach the
     * toolbar's views.
     */
    @NonNull
    public final ToolbarLayoutBinding includeTitle;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * Called by the implementation, which supplies views already cast from their mapped slots.
     * _localFieldCount sizes the base class's table of observed fields.
     */
    public ActivityInvitationListBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ActivityInvitationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvitationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads are the ones that accept an explicit component.
        return ViewDataBinding.<ActivityInvitationListBinding>inflateInternal(inflater, R.layout.activity_invitation_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInvitationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvitationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root gets no layout parameters from a
        // container.
        return ViewDataBinding.<ActivityInvitationListBinding>inflateInternal(inflater, R.layout.activity_invitation_list, null, false, component);
    }

    public static ActivityInvitationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvitationListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which implementation is created for view, so view must be the root
        // of an activity_invitation_list layout.
        return (ActivityInvitationListBinding)bind(component, view, R.layout.activity_invitation_list);
    }
}
