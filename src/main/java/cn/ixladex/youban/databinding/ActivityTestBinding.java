/*
 * Declares the test layout's binding type. Public final fields hold eleven text views and the
 * included toolbar binding, all set once by the constructor. Static factories inflate
 * activity_test or bind an existing view. Overloads without a component add DataBindingUtil's
 * default component and call the deprecated variants, which pass the layout id to ViewDataBinding.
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

public abstract class ActivityTestBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView animationTv;
    @NonNull
    public final AppCompatTextView cancelQQAuthTv;
    @NonNull
    public final AppCompatTextView cancelWxAuthTv;
    @NonNull
    public final AppCompatTextView faceTv;
    @NonNull
    public final AppCompatTextView getQQInfoTv;
    @NonNull
    public final AppCompatTextView getWxInfoTv;
    /**
     * A nested binding for toolbar_layout rather than a view. It is the same ToolbarLayoutBinding
     * type the settings binding casts slot 1 to.
     */
    @NonNull
    public final ToolbarLayoutBinding includeTitle;
    @NonNull
    public final AppCompatTextView oneKeyLoginTv;
    @NonNull
    public final AppCompatTextView qqAuthTv;
    @NonNull
    public final AppCompatTextView shareTv;
    @NonNull
    public final AppCompatTextView updateTv;
    @NonNull
    public final AppCompatTextView wxAuthTv;

    public ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView animationTv
        , AppCompatTextView cancelQQAuthTv
        , AppCompatTextView cancelWxAuthTv
        , AppCompatTextView faceTv
        , AppCompatTextView getQQInfoTv
        , AppCompatTextView getWxInfoTv
        , ToolbarLayoutBinding includeTitle
        , AppCompatTextView oneKeyLoginTv
        , AppCompatTextView qqAuthTv
        , AppCompatTextView shareTv
        , AppCompatTextView updateTv
        , AppCompatTextView wxAuthTv
    ) {
        // The field count goes to ViewDataBinding. Each later argument is stored unchanged, so
        // callers must pass views in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.animationTv = animationTv;
        this.cancelQQAuthTv = cancelQQAuthTv;
        this.cancelWxAuthTv = cancelWxAuthTv;
        this.faceTv = faceTv;
        this.getQQInfoTv = getQQInfoTv;
        this.getWxInfoTv = getWxInfoTv;
        this.includeTitle = includeTitle;
        this.oneKeyLoginTv = oneKeyLoginTv;
        this.qqAuthTv = qqAuthTv;
        this.shareTv = shareTv;
        this.updateTv = updateTv;
        this.wxAuthTv = wxAuthTv;
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; attachToRoot decides whether the new view joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated view is left unattached for the caller to place.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload reaches inflateInternal with the activity_test layout id.
        return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, cn.ixladex.youban.R.layout.activity_test, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, cn.ixladex.youban.R.layout.activity_test, null, false, component);
    }
    @Deprecated
    public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the lookup, keyed by activity_test, is cast to this type.
        return (ActivityTestBinding)bind(component, view, cn.ixladex.youban.R.layout.activity_test);
    }
}
