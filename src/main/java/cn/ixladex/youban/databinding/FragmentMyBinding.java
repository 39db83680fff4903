/*
 * Holds typed references to the ten id'd views of R.layout.fragment_my and offers the static entry
 * points that create one. Every inflate and bind overload ends in a ViewDataBinding helper that
 * inflates or wraps the layout, and the resulting subclass hands the views to the constructor,
 * which stores them in public final fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take it.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_my.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView avatarMaskIv;
    @NonNull
    public final AppCompatTextView dynamicTv;
    @NonNull
    public final AppCompatTextView guardTv;
    @NonNull
    public final ShapeableImageView headIv;
    @NonNull
    public final AppCompatTextView myInfoTv;
    @NonNull
    public final AppCompatTextView nickNameTv;
    @NonNull
    public final AppCompatTextView profitTv;
    @NonNull
    public final AppCompatTextView rechargeTv;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final AppCompatTextView userIdTv;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the shown subclass passes 0 because
     * nothing observable is bound.
     */
    public FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView avatarMaskIv
        , AppCompatTextView dynamicTv
        , AppCompatTextView guardTv
        , ShapeableImageView headIv
        , AppCompatTextView myInfoTv
        , AppCompatTextView nickNameTv
        , AppCompatTextView profitTv
        , AppCompatTextView rechargeTv
        , SmartRefreshLayout refresh
        , AppCompatTextView userIdTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarMaskIv = avatarMaskIv;
        this.dynamicTv = dynamicTv;
        this.guardTv = guardTv;
        this.headIv = headIv;
        this.myInfoTv = myInfoTv;
        this.nickNameTv = nickNameTv;
        this.profitTv = profitTv;
        this.rechargeTv = rechargeTv;
        this.refresh = refresh;
        this.userIdTv = userIdTv;
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view comes back detached and without parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
    }

    public static FragmentMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view, and the cast
        // then narrows the returned ViewDataBinding.
        return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
    }
}
