/*
 * Exposes the fragment_flower layout's list and refresh container as final fields. Its static
 * inflate and bind factories hand the layout id to ViewDataBinding. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take
 * it.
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
 * Binding for fragment_flower.
 */
public abstract class FragmentFlowerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields by
     * it.
     */
    public FragmentFlowerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
        , SmartRefreshLayout refresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.refresh = refresh;
    }

    @NonNull
    public static FragmentFlowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root. False uses root only for layout
        // params, and a null root gives neither.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFlowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFlowerBinding>inflateInternal(inflater, R.layout.fragment_flower, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFlowerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFlowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFlowerBinding>inflateInternal(inflater, R.layout.fragment_flower, null, false, component);
    }

    public static FragmentFlowerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFlowerBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns a binding for an existing view rather than inflating one, and the cast assumes
        // the view came from fragment_flower.
        return (FragmentFlowerBinding)bind(component, view, R.layout.fragment_flower);
    }
}
