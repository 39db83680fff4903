/*
 * Gives typed access to the bottom_pay_select layout and its ten id-bearing views, held as public
 * final fields set once in the constructor. The static bind and inflate overloads resolve a
 * binding for R.layout.bottom_pay_select. The overloads without a component take one from
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants. The root view has
 * no field here and is reached through getRoot().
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

public abstract class BottomPaySelectBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView agreementPayTv;

    /**
     * An AppCompatCheckBox, so its checked state is read with isChecked().
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cb;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeIv;

    /**
     * Declared as a plain View, so only View methods apply without a cast.
     */
    @NonNull
    public final android.view.View line;

    /**
     * A LinearLayout that wraps the checkbox row; its field name comes from the ll_cb id.
     */
    @NonNull
    public final android.widget.LinearLayout llCb;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView money;

    /**
     * A LinearLayout parent that sits apart from the money and moneyTv text views, which are
     * separate fields.
     */
    @NonNull
    public final android.widget.LinearLayout moneyLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView moneyTv;

    /**
     * A RecyclerView, which shows nothing until a layout manager and an adapter are set on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTv;

    /**
     * Parameters follow alphabetical field order, and callers must keep it because many parameters
     * share the AppCompatTextView type and a swap would still compile.
     */
    public BottomPaySelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView agreementPayTv
        , androidx.appcompat.widget.AppCompatCheckBox cb
        , androidx.appcompat.widget.AppCompatImageView closeIv
        , android.view.View line
        , android.widget.LinearLayout llCb
        , androidx.appcompat.widget.AppCompatTextView money
        , android.widget.LinearLayout moneyLayout
        , androidx.appcompat.widget.AppCompatTextView moneyTv
        , androidx.recyclerview.widget.RecyclerView recycler
        , androidx.appcompat.widget.AppCompatTextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementPayTv = agreementPayTv;
        this.cb = cb;
        this.closeIv = closeIv;
        this.line = line;
        this.llCb = llCb;
        this.money = money;
        this.moneyLayout = moneyLayout;
        this.moneyTv = moneyTv;
        this.recycler = recycler;
        this.titleTv = titleTv;
    }

    public static BottomPaySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomPaySelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomPaySelectBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the layout mapping returning this binding type for bottom_pay_select.
        return (BottomPaySelectBinding)bind(bindingComponent, view, R.layout.bottom_pay_select);
    }

    @Deprecated
    @NonNull
    public static BottomPaySelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root; otherwise root only provides layout
        // params.
        return (BottomPaySelectBinding)inflateInternal(inflater, R.layout.bottom_pay_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BottomPaySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomPaySelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the root is returned detached and its layout params are not
        // resolved against one.
        return (BottomPaySelectBinding)inflateInternal(inflater, R.layout.bottom_pay_select, null, false, bindingComponent);
    }
}
