/*
 * Declares the typed view holder for the bind-account layout: a ClearWriteEditText for the
 * account, a ShadowLayout confirm control and an included toolbar binding, plus a bindable
 * EditInfoVM variable. The static bind and inflate methods resolve this layout's resource and cast
 * the result. setVm is left to the implementing binding, which is where the text field is wired to
 * the view model.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;
import cn.ixladex.youban.viewmodel.EditInfoVM;
import cn.ixladex.youban.widget.ClearWriteEditText;

import com.lihang.ShadowLayout;

public abstract class ActivityBindAlipayBinding extends ViewDataBinding {

    @NonNull
    public final ClearWriteEditText accountEt;
    @NonNull
    public final ShadowLayout confirmTv;
    @NonNull
    public final ToolbarLayoutBinding includeTitle;
    /**
     * Holds the current view model; it is written by setVm and may be null, in which case nothing
     * is read from it.
     */
    @Bindable
    public EditInfoVM mVm;

    public ActivityBindAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ClearWriteEditText accountEt
        , ShadowLayout confirmTv
        , ToolbarLayoutBinding includeTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountEt = accountEt;
        this.confirmTv = confirmTv;
        this.includeTitle = includeTitle;
    }

    /**
     * Uses the default binding component; the view is expected to be the root of this layout.
     */
    public static ActivityBindAlipayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    public static ActivityBindAlipayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBindAlipayBinding)bind(component, view, R.layout.activity_bind_alipay);
    }
    @Deprecated()
    @NonNull
    public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ActivityBindAlipayBinding)inflateInternal(inflater, R.layout.activity_bind_alipay, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    @NonNull
    public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root carries no container layout params and is not
        // attached.
        return (ActivityBindAlipayBinding)inflateInternal(inflater, R.layout.activity_bind_alipay, null, false, component);
    }

    @Nullable
    public EditInfoVM getVm() {
        return mVm;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind so the text field picks
     * up its value.
     */
    public abstract void setVm(@Nullable EditInfoVM vm);

}
