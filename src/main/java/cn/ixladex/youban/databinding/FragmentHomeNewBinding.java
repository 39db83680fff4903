/*
 * Holds final references to the fragment_home_new layout's list, its refresh container, a search
 * text view and a top ConstraintLayout. The static inflate and bind methods delegate to
 * ViewDataBinding with the layout id. Each overload without a component looks up DataBindingUtil's
 * default component and calls the deprecated overload that takes it.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixladex.youban.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_home_new.
 */
public abstract class FragmentHomeNewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final AppCompatTextView searchTv;
    @NonNull
    public final ConstraintLayout topLayout;

    /**
     * Assigns each view once, and a subclass that has already found the views must pass them in
     * this parameter order.
     */
    public FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
        , SmartRefreshLayout refresh
        , AppCompatTextView searchTv
        , ConstraintLayout topLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.refresh = refresh;
        this.searchTv = searchTv;
        this.topLayout = topLayout;
    }

    @NonNull
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever component was installed on DataBindingUtil, which
        // is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root is returned unattached and with no parent layout
        // params applied.
        return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
    }

    public static FragmentHomeNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library build the binding that matches the view, and the cast
        // then narrows it to this type.
        return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
    }
}
