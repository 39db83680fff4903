/*
 * Declares typed handles for the activity_exchange_detail layout, namely a toolbar include, a
 * RecyclerView and a SmartRefreshLayout, along with static factories that inflate or bind that
 * layout. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_exchange_detail and casts the result to this abstract type. A concrete
 * subclass fills the fields from its bindings array.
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

public abstract class ActivityExchangeDetailBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ToolbarLayoutBinding includeTitle;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout refresh;


    /**
     * The fields are final and set only here from what the subclass passes; _localFieldCount tells
     * the base class how many observable slots to reserve.
     */
    public ActivityExchangeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarLayoutBinding includeTitle
        , RecyclerView recycler
        , SmartRefreshLayout refresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.recycler = recycler;
        this.refresh = refresh;
    }
    @NonNull
    public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; this overload and the one-argument one differ
        // only in the parent and the attach flag they pass on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the caller must attach the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExchangeDetailBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using R.layout.activity_exchange_detail to find
        // the binding for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityExchangeDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange_detail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityExchangeDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange_detail, null, false, component);
    }
    @Deprecated
    public static ActivityExchangeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityExchangeDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_exchange_detail);
    }
}
