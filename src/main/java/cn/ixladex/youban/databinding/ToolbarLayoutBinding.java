/*
 * Holds the toolbar's back and right image views, its right and title text views and the
 * MaterialToolbar itself, built from R.layout.toolbar_layout by inflating or by attaching to an
 * existing view. Every inflate overload funnels into ViewDataBinding.inflateInternal with this
 * layout id, and both bind overloads into the base bind. The only choices made here are the layout
 * id and the default binding component.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for toolbar_layout, the title bar that the screens include as includeTitle.
 */
public abstract class ToolbarLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backTv;
    @NonNull
    public final AppCompatImageView rightIv;
    @NonNull
    public final AppCompatTextView rightTv;
    @NonNull
    public final AppCompatTextView titleTv;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * The parameter order is fixed by the subclass, which passes toolbar from the root slot and
     * the other four from their id slots; backTv and rightIv share a type, as do rightTv and
     * titleTv, so a swapped argument would compile and point a field at the wrong view.
     */
    public ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView backTv
        , AppCompatImageView rightIv
        , AppCompatTextView rightTv
        , AppCompatTextView titleTv
        , MaterialToolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backTv = backTv;
        this.rightIv = rightIv;
        this.rightTv = rightTv;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the toolbar becomes a child of root; with false root only lends
        // its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent means no layout params from a container; callers that add the view later must
        // provide them.
        return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, null, false, component);
    }

    public static ToolbarLayoutBinding bind(@NonNull View view) {
        // Expects a view whose tree was inflated from toolbar_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ToolbarLayoutBinding)bind(component, view, R.layout.toolbar_layout);
    }
}
