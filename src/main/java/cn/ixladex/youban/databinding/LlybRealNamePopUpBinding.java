/*
 * Serves as the base type for the real-name popup binding and holds the four views the layout
 * exposes. Its static bind and inflate methods pass the llyb_real_name_pop_up layout id to the
 * data binding library and cast the binding it returns to this type. Overloads without a component
 * fetch the default one from DataBindingUtil and delegate to the overload that takes a component.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

public abstract class LlybRealNamePopUpBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView realNameBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView realNameCloseIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;


    /**
     * Stores the views handed over by a subclass, which must supply them in this parameter order.
     * _localFieldCount tells the base class how many observable fields to track, and the subclass
     * shown passes 0.
     */
    public LlybRealNamePopUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivBg
        , androidx.appcompat.widget.AppCompatTextView realNameBtn
        , androidx.appcompat.widget.AppCompatImageView realNameCloseIv
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.realNameBtn = realNameBtn;
        this.realNameCloseIv = realNameCloseIv;
        this.tvTitle = tvTitle;
    }


    /**
     * Binds a view already inflated from llyb_real_name_pop_up, using the default binding
     * component.
     */
    public static LlybRealNamePopUpBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LlybRealNamePopUpBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast relies on the library resolving this layout id to a subclass of this type.
        return (LlybRealNamePopUpBinding)bind(bindingComponent, view, R.layout.llyb_real_name_pop_up);
    }

    /**
     * attachToRoot follows LayoutInflater. When it is true, the new view is added to root. When it
     * is false, root only supplies layout parameters, and a null root gives none.
     */
    @NonNull
    public static LlybRealNamePopUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LlybRealNamePopUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LlybRealNamePopUpBinding)inflateInternal(inflater, R.layout.llyb_real_name_pop_up, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the new root is neither attached nor given parent layout
     * parameters.
     */
    @NonNull
    public static LlybRealNamePopUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LlybRealNamePopUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (LlybRealNamePopUpBinding)inflateInternal(inflater, R.layout.llyb_real_name_pop_up, null, false, bindingComponent);
    }
}
