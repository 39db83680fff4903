/*
 * Holds typed references for activity_policy_privacy: three RelativeLayouts and the binding of an
 * included toolbar layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_policy_privacy. DataBindingUtil.getDefaultComponent() is supplied when no
 * component is passed. bind wraps a view tree that has already been inflated and casts the result
 * to this type.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

/**
 * Binding for activity_policy_privacy.
 */
public abstract class ActivityPolicyPrivacyBinding extends ViewDataBinding {

    /**
     * Every field is marked non-null and is assigned only in the constructor.
     */
    @NonNull
    public final RelativeLayout agreementLayout;
    /**
     * The included toolbar is exposed as its own binding, so its views are reached through its
     * fields.
     */
    @NonNull
    public final ToolbarLayoutBinding includeTitle;
    @NonNull
    public final RelativeLayout privacyLayout;
    @NonNull
    public final RelativeLayout rechargeLayout;

    public ActivityPolicyPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout agreementLayout
        , ToolbarLayoutBinding includeTitle
        , RelativeLayout privacyLayout
        , RelativeLayout rechargeLayout
        ) {
        // The base class records the root and the number of observed fields before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementLayout = agreementLayout;
        this.includeTitle = includeTitle;
        this.privacyLayout = privacyLayout;
        this.rechargeLayout = rechargeLayout;
    }

    @NonNull
    public static ActivityPolicyPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only lends layout parameters and the view is not added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPolicyPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPolicyPrivacyBinding>inflateInternal(inflater, R.layout.activity_policy_privacy, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPolicyPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPolicyPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached root with no container layout parameters.
        return ViewDataBinding.<ActivityPolicyPrivacyBinding>inflateInternal(inflater, R.layout.activity_policy_privacy, null, false, component);
    }

    public static ActivityPolicyPrivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPolicyPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding to build for view; the cast narrows the
        // result.
        return (ActivityPolicyPrivacyBinding)bind(component, view, R.layout.activity_policy_privacy);
    }
}
