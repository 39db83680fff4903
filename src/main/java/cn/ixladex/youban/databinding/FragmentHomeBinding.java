/*
 * Keeps final references to the fragment_home layout's two text views, indicator container and
 * ViewPager. The static factories inflate the layout or bind an existing root through
 * ViewDataBinding using R.layout.fragment_home. The component-less overloads supply
 * DataBindingUtil's default component.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.ixladex.youban.R;

/**
 * Binding for fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView filterTv;
    @NonNull
    public final LinearLayoutCompat magicIndicatorLayout;
    @NonNull
    public final AppCompatTextView searchTv;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The parameters follow the field names alphabetically, and the subclass must pass its views
     * in this same order.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView filterTv
        , LinearLayoutCompat magicIndicatorLayout
        , AppCompatTextView searchTv
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterTv = filterTv;
        this.magicIndicatorLayout = magicIndicatorLayout;
        this.searchTv = searchTv;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic argument fixes the return type, and inflateInternal creates the concrete
        // binding registered for this layout id.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the new root is returned unattached
        // and without parent layout params.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_home instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
