/*
 * Declares typed references to the views of activity_main and the static ways to get them. Each
 * field is set once, in the constructor, from views that the subclass has already found. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_main. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). bind wraps a view
 * tree that is already inflated and casts the result to this type.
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

/**
 * Binding for activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Six view references, all marked non-null and never reassigned after construction.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat bottomLayout;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat dynamicLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat homeLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat msgLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat myLayout;

    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat bottomLayout
        , android.widget.FrameLayout container
        , androidx.appcompat.widget.LinearLayoutCompat dynamicLayout
        , androidx.appcompat.widget.LinearLayoutCompat homeLayout
        , androidx.appcompat.widget.LinearLayoutCompat msgLayout
        , androidx.appcompat.widget.LinearLayoutCompat myLayout
        ) {
        // _localFieldCount sizes the table of observed fields that the subclass reports through
        // onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.container = container;
        this.dynamicLayout = dynamicLayout;
        this.homeLayout = homeLayout;
        this.msgLayout = msgLayout;
        this.myLayout = myLayout;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, when attachToRoot is false the root only supplies layout
        // parameters, and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root is detached.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding to build for view; the cast narrows its
        // general return type.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
