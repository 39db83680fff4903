/*
 * Exposes the four views of the teenager_dialog layout as final fields and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in the androidx ViewDataBinding base class, which resolves R.layout.teenager_dialog to its
 * implementation and fills these fields through the constructor. The overloads without a component
 * argument only add DataBindingUtil's default component.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

import cn.ixladex.youban.widget.VerifyCodeView;

/**
 * Binding for R.layout.teenager_dialog. Teenager mode dialog; no variables.
 */
public abstract class TeenagerDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView openTv;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvNotClose;

  @NonNull
  public final VerifyCodeView verifyCodeView;

  /**
   * Each view comes from the subclass, which picks it out of the mapped bindings array;
   * _localFieldCount is the number of observed fields, and the subclass passes zero.
   */
  public TeenagerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView openTv,
      AppCompatTextView tvDesc,
      AppCompatTextView tvNotClose,
      VerifyCodeView verifyCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openTv = openTv;
    this.tvDesc = tvDesc;
    this.tvNotClose = tvNotClose;
    this.verifyCodeView = verifyCodeView;
  }

  @NonNull
  public static TeenagerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case nothing is attached whatever attachToRoot says and the
    // inflated root gets no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeenagerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeenagerDialogBinding>inflateInternal(inflater, R.layout.teenager_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TeenagerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeenagerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated tree stays detached and the caller must supply layout
    // params when adding it.
    return ViewDataBinding.<TeenagerDialogBinding>inflateInternal(inflater, R.layout.teenager_dialog, null, false, component);
  }

  public static TeenagerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeenagerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from teenager_dialog; the cast relies on the
    // base bind mapping that layout to this binding type.
    return (TeenagerDialogBinding)bind(component, view, R.layout.teenager_dialog);
  }
}
