/*
 * Typed access to the dynamic feed fragment's views: a LinearLayoutCompat named for a magic
 * indicator, a RecyclerView, a SmartRefreshLayout and a release image. Static factories inflate
 * R.layout.fragment_dynamic or bind an existing view. Each ends in a ViewDataBinding helper call
 * with that layout id, and the result is cast to this class. Fields are final and assigned once in
 * the constructor; nothing here sets adapters, refresh listeners or click handlers.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixladex.youban.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_dynamic.
 */
public abstract class FragmentDynamicBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat magicIndicatorLayout;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final AppCompatImageView releaseIv;

    /**
     * Parameters are positional, so callers must pass views in this order: magicIndicatorLayout,
     * recycler, refresh, releaseIv.
     */
    public FragmentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat magicIndicatorLayout
        , RecyclerView recycler
        , SmartRefreshLayout refresh
        , AppCompatImageView releaseIv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicatorLayout = magicIndicatorLayout;
        this.recycler = recycler;
        this.refresh = refresh;
        this.releaseIv = releaseIv;
    }

    @NonNull
    public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For a fragment, passing the container as root with attachToRoot false is the usual
        // onCreateView pattern, leaving the fragment manager to add the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Takes an explicit component in place of DataBindingUtil's default.
        return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout parameters from the layout's root element have no
        // container to resolve against.
        return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, null, false, component);
    }

    public static FragmentDynamicBinding bind(@NonNull View view) {
        // Use on a view already inflated from fragment_dynamic; it forwards with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base helper's ViewDataBinding result to this class.
        return (FragmentDynamicBinding)bind(component, view, R.layout.fragment_dynamic);
    }
}
