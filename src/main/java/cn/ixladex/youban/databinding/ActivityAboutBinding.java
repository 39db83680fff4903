/*
 * Abstract binding for activity_about that exposes its three text views and the included toolbar
 * binding as fields, and offers the static ways to create it. The inflate overloads inflate the
 * layout through ViewDataBinding.inflateInternal, and bind attaches to a root that is already
 * inflated. The forms without a component use DataBindingUtil's default component.
 * ActivityAboutBindingImpl supplies the constructor arguments from the mapped views.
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
 * Binding for activity_about.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView filingNumTv;
    /**
     * This field is the binding of the included toolbar_layout, not a view.
     */
    @NonNull
    public final ToolbarLayoutBinding includeTitle;
    @NonNull
    public final AppCompatTextView versionTv;
    @NonNull
    public final AppCompatTextView websiteTv;

    /**
     * _localFieldCount is the number of observed local fields the base class tracks;
     * ActivityAboutBindingImpl passes 1, for the toolbar binding.
     */
    public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView filingNumTv
        , ToolbarLayoutBinding includeTitle
        , AppCompatTextView versionTv
        , AppCompatTextView websiteTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filingNumTv = filingNumTv;
        this.includeTitle = includeTitle;
        this.versionTv = versionTv;
        this.websiteTv = websiteTv;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
    }

    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the mapper choose ActivityAboutBindingImpl for this root view.
        return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
    }
}
