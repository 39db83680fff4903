/*
 * Serves as the base type for the sign-in popup binding and exposes nine views: two row layouts,
 * an add layout, image views and text views. Each static factory either binds an existing view or
 * inflates llyb_sign_in_pop through the data binding library, then casts the result to this type.
 * The non-deprecated overloads supply DataBindingUtil's default component and forward to the
 * deprecated overloads that accept one.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

public abstract class LlybSignInPopBinding extends ViewDataBinding {

    /**
     * The layout fields below are plain LinearLayouts, while the root held by the subclass is a
     * LinearLayoutCompat.
     */
    @NonNull
    public final android.widget.LinearLayout addLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGoBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTopQ;
    @NonNull
    public final android.widget.LinearLayout signLayout1;
    @NonNull
    public final android.widget.LinearLayout signLayout2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;


    /**
     * The parameters run in the same order as the fields, so a subclass must pass its views in
     * exactly this sequence. A wrong order would surface as a ClassCastException or as swapped
     * views of the same type.
     */
    public LlybSignInPopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout addLayout
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.appcompat.widget.AppCompatImageView ivGoBtn
        , androidx.appcompat.widget.AppCompatImageView ivTop
        , androidx.appcompat.widget.AppCompatImageView ivTopQ
        , android.widget.LinearLayout signLayout1
        , android.widget.LinearLayout signLayout2
        , androidx.appcompat.widget.AppCompatTextView tvBtn
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // The base constructor receives the component, the root and the count of observable fields
        // before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.addLayout = addLayout;
        this.ivClose = ivClose;
        this.ivGoBtn = ivGoBtn;
        this.ivTop = ivTop;
        this.ivTopQ = ivTopQ;
        this.signLayout1 = signLayout1;
        this.signLayout2 = signLayout2;
        this.tvBtn = tvBtn;
        this.tvTitle = tvTitle;
    }


    /**
     * Binds a view tree that was inflated from llyb_sign_in_pop, using the default component.
     */
    public static LlybSignInPopBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LlybSignInPopBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (LlybSignInPopBinding)bind(bindingComponent, view, R.layout.llyb_sign_in_pop);
    }

    /**
     * When attachToRoot is false, root is only used for layout parameters. When it is true, the
     * inflated view is also added to root.
     */
    @NonNull
    public static LlybSignInPopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LlybSignInPopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LlybSignInPopBinding)inflateInternal(inflater, R.layout.llyb_sign_in_pop, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses a null parent with attachToRoot false, so the inflated view stands alone.
     */
    @NonNull
    public static LlybSignInPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LlybSignInPopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // The layout id is fixed here, so every factory in this class yields a binding for
        // llyb_sign_in_pop.
        return (LlybSignInPopBinding)inflateInternal(inflater, R.layout.llyb_sign_in_pop, null, false, bindingComponent);
    }
}
