/*
 * Gives typed access to the bottom_share_select layout and four of its views through public final
 * fields that are fixed at construction. The static bind and inflate overloads resolve a binding
 * for R.layout.bottom_share_select. The overloads without a component take one from
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants. The root has no
 * field and is reached through getRoot().
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

public abstract class BottomShareSelectBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cancelTv;

    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View line;

    /**
     * A RecyclerView, which needs a layout manager and an adapter before it shows rows.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView shareRv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTv;

    /**
     * Views arrive in alphabetical field order; cancelTv and titleTv share a type, so swapping
     * them would compile but bind the wrong views.
     */
    public BottomShareSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView cancelTv
        , android.view.View line
        , androidx.recyclerview.widget.RecyclerView shareRv
        , androidx.appcompat.widget.AppCompatTextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTv = cancelTv;
        this.line = line;
        this.shareRv = shareRv;
        this.titleTv = titleTv;
    }

    public static BottomShareSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomShareSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomShareSelectBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the layout mapping returning this binding type for
        // bottom_share_select.
        return (BottomShareSelectBinding)bind(bindingComponent, view, R.layout.bottom_share_select);
    }

    @Deprecated
    @NonNull
    public static BottomShareSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; otherwise root only provides
        // layout params.
        return (BottomShareSelectBinding)inflateInternal(inflater, R.layout.bottom_share_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BottomShareSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomShareSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the view is returned detached and its layout params are not
        // resolved against one.
        return (BottomShareSelectBinding)inflateInternal(inflater, R.layout.bottom_share_select, null, false, bindingComponent);
    }
}
