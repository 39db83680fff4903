/*
 * Exposes the back image, right text, title text and MaterialToolbar of
 * R.layout.toolbar_white_layout, and creates the binding by inflating that layout or by binding a
 * view already inflated from it. Unlike ToolbarLayoutBinding there is no right image field.
 * Inflate overloads without a component use DataBindingUtil's default. All paths end in
 * ViewDataBinding.inflateInternal or the base bind with this layout id.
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
 * Binding for toolbar_white_layout, the transparent title bar with white text used over a picture header.
 */
public abstract class ToolbarWhiteLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backTv;
    @NonNull
    public final AppCompatTextView rightTv;
    @NonNull
    public final AppCompatTextView titleTv;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * rightTv and titleTv share a type, so a swapped argument in the subclass would compile and
     * silently point each field at the other view.
     */
    public ToolbarWhiteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView backTv
        , AppCompatTextView rightTv
        , AppCompatTextView titleTv
        , MaterialToolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backTv = backTv;
        this.rightTv = rightTv;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ToolbarWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; then nothing is attached regardless of attachToRoot and the inflated
        // root has no parent layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToolbarWhiteLayoutBinding>inflateInternal(inflater, R.layout.toolbar_white_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with the given component; the caller adds the root and its layout
        // params.
        return ViewDataBinding.<ToolbarWhiteLayoutBinding>inflateInternal(inflater, R.layout.toolbar_white_layout, null, false, component);
    }

    public static ToolbarWhiteLayoutBinding bind(@NonNull View view) {
        // The view must come from toolbar_white_layout; the base bind resolves it and the result
        // is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarWhiteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ToolbarWhiteLayoutBinding)bind(component, view, R.layout.toolbar_white_layout);
    }
}
