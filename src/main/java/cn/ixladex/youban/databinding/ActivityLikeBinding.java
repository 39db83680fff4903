/*
 * Abstract typed view holder for activity_like: a back icon, a toolbar, a MagicIndicator and a
 * ViewPager2, held as final fields assigned once in the constructor. Static inflate overloads go
 * through ViewDataBinding.inflateInternal with R.layout.activity_like, and bind overloads go
 * through the layout-id bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), so callers need not construct the implementation
 * directly.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.ixladex.youban.R;

import com.google.android.material.appbar.MaterialToolbar;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for activity_like.
 */
public abstract class ActivityLikeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backTv;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The arguments are views already cast from the mapped slots. The parameter order here fixes
     * the order in which the implementation must pass them.
     */
    public ActivityLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView backTv
        , MagicIndicator magicIndicator
        , MaterialToolbar toolbar
        , ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backTv = backTv;
        this.magicIndicator = magicIndicator;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_like. When attachToRoot is true, the result's root is added to root.
        return ViewDataBinding.<ActivityLikeBinding>inflateInternal(inflater, R.layout.activity_like, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout with no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<ActivityLikeBinding>inflateInternal(inflater, R.layout.activity_like, null, false, component);
    }

    public static ActivityLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLikeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the implementation created for view, which must be the root of an
        // activity_like layout.
        return (ActivityLikeBinding)bind(component, view, R.layout.activity_like);
    }
}
