/*
 * Gives typed access to the activity_wechat_pay layout through static bind and inflate overloads
 * that either wrap an existing view or inflate the layout. Every overload ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_wechat_pay. The overloads without
 * a component argument fill it from DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones. No view fields are exposed, so callers reach views only through getRoot().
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

public abstract class ActivityWechatPayBinding extends ViewDataBinding {

    /**
     * The subclass in this package passes 0 for the local field count because it observes nothing.
     */
    public ActivityWechatPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivityWechatPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWechatPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWechatPayBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the data binding layout mapping returning this binding type for
        // activity_wechat_pay.
        return (ActivityWechatPayBinding)bind(bindingComponent, view, R.layout.activity_wechat_pay);
    }

    @Deprecated
    @NonNull
    public static ActivityWechatPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityWechatPayBinding)inflateInternal(inflater, R.layout.activity_wechat_pay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWechatPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWechatPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the root detached, and its layout params
        // are not resolved against any parent.
        return (ActivityWechatPayBinding)inflateInternal(inflater, R.layout.activity_wechat_pay, null, false, bindingComponent);
    }
}
