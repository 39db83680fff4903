/*
 * Holds final references to the fragment_like layout's list and refresh container. Static
 * factories inflate the layout or wrap an existing view through ViewDataBinding, and the
 * component-less overloads forward with DataBindingUtil's default component.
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
 * Binding for fragment_like.
 */
public abstract class FragmentLikeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout refresh;

    public FragmentLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
        , SmartRefreshLayout refresh
        ) {
        // Passes the root and component to ViewDataBinding, where the field count sizes its
        // tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.refresh = refresh;
    }

    @NonNull
    public static FragmentLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root. With false, root, if not null, only
        // supplies layout params.
        return ViewDataBinding.<FragmentLikeBinding>inflateInternal(inflater, R.layout.fragment_like, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLikeBinding>inflateInternal(inflater, R.layout.fragment_like, null, false, component);
    }

    public static FragmentLikeBinding bind(@NonNull View view) {
        // Wraps an already inflated fragment_like root instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLikeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_like.
        return (FragmentLikeBinding)bind(component, view, R.layout.fragment_like);
    }
}
