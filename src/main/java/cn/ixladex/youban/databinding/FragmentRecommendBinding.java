/*
 * Exposes the refresh container, list, ShadowLayout and count text of R.layout.fragment_recommend
 * as public final fields. It also provides the static inflate and bind methods that produce a
 * binding for that layout through ViewDataBinding. Non-deprecated overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that accept a
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.ixladex.youban.R;

import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_recommend.
 */
public abstract class FragmentRecommendBinding extends ViewDataBinding {

    @NonNull
    public final ShadowLayout quickMatchingLayout;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final AppCompatTextView sendNumTv;

    /**
     * Views arrive already located and cast by the subclass; the constructor stores them without
     * checks.
     */
    public FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShadowLayout quickMatchingLayout
        , RecyclerView recycler
        , SmartRefreshLayout refresh
        , AppCompatTextView sendNumTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quickMatchingLayout = quickMatchingLayout;
        this.recycler = recycler;
        this.refresh = refresh;
        this.sendNumTv = sendNumTv;
    }

    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for it,
        // typed by the explicit type argument.
        return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above but with no parent, so the root view is not attached and gets no parent
        // layout parameters.
        return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
    }

    public static FragmentRecommendBinding bind(@NonNull View view) {
        // Wraps a view that already holds this layout's inflated root instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRecommendBinding)bind(component, view, R.layout.fragment_recommend);
    }
}
