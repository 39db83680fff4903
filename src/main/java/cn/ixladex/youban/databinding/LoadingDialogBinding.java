/*
 * Serves as the base type for the loading dialog binding, exposing a LinearLayoutCompat and a text
 * view. Its static factories bind an existing view or inflate loading_dialog through the data
 * binding library and cast the result to this type. The overloads without a component fetch
 * DataBindingUtil's default and delegate to the deprecated overloads that accept one.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

public abstract class LoadingDialogBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loadingTv;


    /**
     * The views must arrive in this order, layout then loadingTv, matching the fields.
     */
    public LoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat layout
        , androidx.appcompat.widget.AppCompatTextView loadingTv
    ) {
        // The base class stores the component and root and tracks _localFieldCount observable
        // fields, which the subclass shown sets to 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.loadingTv = loadingTv;
    }


    /**
     * Binds a view already inflated from loading_dialog with the default component.
     */
    public static LoadingDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoadingDialogBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (LoadingDialogBinding)bind(bindingComponent, view, R.layout.loading_dialog);
    }

    /**
     * root provides layout parameters. attachToRoot decides whether the inflated view is added to
     * root as well.
     */
    @NonNull
    public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LoadingDialogBinding)inflateInternal(inflater, R.layout.loading_dialog, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with a null parent, so the view is neither attached nor given parent layout
     * parameters.
     */
    @NonNull
    public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (LoadingDialogBinding)inflateInternal(inflater, R.layout.loading_dialog, null, false, bindingComponent);
    }
}
