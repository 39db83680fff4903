/*
 * Gives typed access to the bottom_input_info layout and its five views through public final
 * fields that are fixed at construction. A subclass reads the views from the mapped array and
 * passes them to the constructor. The static bind and inflate overloads resolve a binding for
 * R.layout.bottom_input_info. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants.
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

public abstract class BottomInputInfoBinding extends ViewDataBinding {

    /**
     * This is the root of the layout, held at index 0 of the mapped views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout alertLayout;

    /**
     * Typed as com.lihang.ShadowLayout, so only that class's API is available on it without a
     * cast.
     */
    @NonNull
    public final com.lihang.ShadowLayout submitTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTv;

    @NonNull
    public final android.widget.ImageView tvClose;

    /**
     * An AppCompatEditText, so its text is read through getText() like any EditText.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText tvMessage;

    /**
     * Views arrive in alphabetical field order, and callers must pass them in exactly this order
     * because the parameters are positional and several share a type.
     */
    public BottomInputInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout alertLayout
        , com.lihang.ShadowLayout submitTv
        , androidx.appcompat.widget.AppCompatTextView titleTv
        , android.widget.ImageView tvClose
        , androidx.appcompat.widget.AppCompatEditText tvMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertLayout = alertLayout;
        this.submitTv = submitTv;
        this.titleTv = titleTv;
        this.tvClose = tvClose;
        this.tvMessage = tvMessage;
    }

    public static BottomInputInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomInputInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomInputInfoBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the layout mapping returning this binding type for bottom_input_info.
        return (BottomInputInfoBinding)bind(bindingComponent, view, R.layout.bottom_input_info);
    }

    @Deprecated
    @NonNull
    public static BottomInputInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout params.
        return (BottomInputInfoBinding)inflateInternal(inflater, R.layout.bottom_input_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BottomInputInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomInputInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the root's layout params are not resolved against one.
        return (BottomInputInfoBinding)inflateInternal(inflater, R.layout.bottom_input_info, null, false, bindingComponent);
    }
}
