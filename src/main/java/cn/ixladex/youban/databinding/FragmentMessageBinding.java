/*
 * Holds final references to the fragment_message layout's toolbar, a FrameLayout container, three
 * text views and two image views. The static inflate and bind factories pass
 * R.layout.fragment_message to ViewDataBinding. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated versions that accept one.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for fragment_message.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView callTv;
    @NonNull
    public final AppCompatImageView clearMsgIv;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final AppCompatTextView guardTv;
    @NonNull
    public final AppCompatTextView intimacyProfitTv;
    @NonNull
    public final AppCompatImageView stateIv;
    @NonNull
    public final MaterialToolbar titleLayout;

    /**
     * The seven views arrive in alphabetical field order, already found by the subclass, and each
     * is stored once.
     */
    public FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView callTv
        , AppCompatImageView clearMsgIv
        , FrameLayout container
        , AppCompatTextView guardTv
        , AppCompatTextView intimacyProfitTv
        , AppCompatImageView stateIv
        , MaterialToolbar titleLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callTv = callTv;
        this.clearMsgIv = clearMsgIv;
        this.container = container;
        this.guardTv = guardTv;
        this.intimacyProfitTv = intimacyProfitTv;
        this.stateIv = stateIv;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_message under root when attachToRoot is true. Otherwise root, if
        // given, only supplies layout params.
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root is unattached and has no parent layout
        // params.
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
    }

    public static FragmentMessageBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_message rather than creating a new
        // hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The library builds the binding registered for the layout id and the cast narrows it,
        // which assumes the view came from that layout.
        return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
    }
}
