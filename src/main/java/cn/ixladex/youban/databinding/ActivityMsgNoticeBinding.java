/*
 * Holds typed references for activity_msg_notice: a SwitchMaterial and the binding of an included
 * toolbar layout. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_msg_notice, and DataBindingUtil.getDefaultComponent() is used when no
 * component is given. bind wraps a view tree that already exists and casts the result.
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

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Binding for activity_msg_notice.
 */
public abstract class ActivityMsgNoticeBinding extends ViewDataBinding {

    @NonNull
    public final SwitchMaterial disturbModeSW;
    /**
     * A child binding, not a view: the toolbar's own views are reached through its fields.
     */
    @NonNull
    public final ToolbarLayoutBinding includeTitle;

    public ActivityMsgNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwitchMaterial disturbModeSW
        , ToolbarLayoutBinding includeTitle
        ) {
        // The fields are set once, after the base class records the root and the observed-field
        // count.
        super(_bindingComponent, _root, _localFieldCount);
        this.disturbModeSW = disturbModeSW;
        this.includeTitle = includeTitle;
    }

    @NonNull
    public static ActivityMsgNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only lends layout parameters and the view stays
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMsgNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMsgNoticeBinding>inflateInternal(inflater, R.layout.activity_msg_notice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMsgNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMsgNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the new root is detached and has no container layout
        // parameters.
        return ViewDataBinding.<ActivityMsgNoticeBinding>inflateInternal(inflater, R.layout.activity_msg_notice, null, false, component);
    }

    public static ActivityMsgNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMsgNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built for view before the cast.
        return (ActivityMsgNoticeBinding)bind(component, view, R.layout.activity_msg_notice);
    }
}
