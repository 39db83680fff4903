/*
 * Abstract typed view holder for activity_login: a checkbox, two image views and six text views,
 * each a final field filled once by the subclass constructor. The static inflate and bind
 * overloads resolve R.layout.activity_login through ViewDataBinding.inflateInternal or the
 * layout-id bind. Overloads without a component pass DataBindingUtil.getDefaultComponent(), and
 * the ones that take a component are deprecated.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

/**
 * Binding for activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * Fields use camel-case forms of the layout ids: the view with id tv_other_phone arrives as
     * tvOtherPhone, and wx_login arrives as wxLogin.
     */
    @NonNull
    public final AppCompatCheckBox cb;
    @NonNull
    public final AppCompatTextView oneKeyLoginTv;
    @NonNull
    public final AppCompatImageView qqLogin;
    @NonNull
    public final AppCompatTextView tvAgreement;
    @NonNull
    public final AppCompatTextView tvOtherPhone;
    @NonNull
    public final AppCompatTextView tvPolicy;
    @NonNull
    public final AppCompatTextView tvService;
    @NonNull
    public final AppCompatTextView tvVersion;
    @NonNull
    public final AppCompatImageView wxLogin;

    /**
     * The nine parameters are in alphabetical order, and the implementation must pass its slots in
     * this order, not in layout order.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox cb
        , AppCompatTextView oneKeyLoginTv
        , AppCompatImageView qqLogin
        , AppCompatTextView tvAgreement
        , AppCompatTextView tvOtherPhone
        , AppCompatTextView tvPolicy
        , AppCompatTextView tvService
        , AppCompatTextView tvVersion
        , AppCompatImageView wxLogin
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cb = cb;
        this.oneKeyLoginTv = oneKeyLoginTv;
        this.qqLogin = qqLogin;
        this.tvAgreement = tvAgreement;
        this.tvOtherPhone = tvOtherPhone;
        this.tvPolicy = tvPolicy;
        this.tvService = tvService;
        this.tvVersion = tvVersion;
        this.wxLogin = wxLogin;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses root for layout parameters and attaches the result only when attachToRoot is true.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no container layout parameters and is not attached.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which implementation is created, so view must be the root of an
        // activity_login layout; the cast narrows the result.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
