/*
 * Holds the agree and cancel ShadowLayout views of R.layout.verify_dialog and supplies the static
 * factories that inflate that layout or bind an inflated view to it. Inflate calls without a
 * component pass DataBindingUtil's default. Every path reaches ViewDataBinding, which picks the
 * implementation for this layout and fills both fields through the constructor.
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

import com.lihang.ShadowLayout;

/**
 * Binding for R.layout.verify_dialog. Verification popup; it finds the two buttons by id. No variables.
 */
public abstract class VerifyDialogBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout agreeLayout;

  @NonNull
  public final ShadowLayout cancelLayout;

  /**
   * Both views share a type, so the subclass must pass agreeLayout first and cancelLayout second;
   * a swap would compile and make callers attach listeners to the wrong view.
   */
  public VerifyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout agreeLayout,
      ShadowLayout cancelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeLayout = agreeLayout;
    this.cancelLayout = cancelLayout;
  }

  @NonNull
  public static VerifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The given parent supplies layout params, and the tree is attached to it only when
    // attachToRoot is true and root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerifyDialogBinding>inflateInternal(inflater, R.layout.verify_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent; the caller places the returned root.
    return ViewDataBinding.<VerifyDialogBinding>inflateInternal(inflater, R.layout.verify_dialog, null, false, component);
  }

  public static VerifyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a verify_dialog tree for the cast to hold.
    return (VerifyDialogBinding)bind(component, view, R.layout.verify_dialog);
  }
}
