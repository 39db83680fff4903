/*
 * Declares the binding type for the permission_dialog layout, which exposes the confirm and
 * content text views as public final fields. Every inflate overload finishes in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload finishes in
 * ViewDataBinding.bind. The concrete class is therefore picked by the mapper for this layout.
 * Calls without a component use DataBindingUtil.getDefaultComponent().
 */
package com.example.commontool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.commontool.R;

/**
 * Binding for R.layout.permission_dialog. Permission hint popup; the popup finds both texts by id. No variables.
 */
public abstract class PermissionDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView confirmTv;

  @NonNull
  public final AppCompatTextView contentTv;

  /**
   * Takes confirmTv before contentTv, and the concrete binding passes bindings slot 2 and then
   * slot 1 to match this order.
   */
  public PermissionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView confirmTv,
      AppCompatTextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTv = confirmTv;
    this.contentTv = contentTv;
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PermissionDialogBinding>inflateInternal(inflater, R.layout.permission_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view is returned unattached.
    return ViewDataBinding.<PermissionDialogBinding>inflateInternal(inflater, R.layout.permission_dialog, null, false, component);
  }

  public static PermissionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from permission_dialog.
    return (PermissionDialogBinding)bind(component, view, R.layout.permission_dialog);
  }
}
