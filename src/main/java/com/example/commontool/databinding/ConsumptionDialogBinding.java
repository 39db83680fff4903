/*
 * Gives callers the ways to inflate consumption_dialog or attach to a view already inflated from
 * it, and declares no view fields. Overloads without a component pass DataBindingUtil's default
 * component on. Every path ends in ViewDataBinding.inflateInternal or bind with this layout id,
 * which the library resolves to a concrete subclass, returned as this type.
 */
package com.example.commontool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.commontool.R;

/**
 * Binding for R.layout.consumption_dialog. Consumption dialog; nothing outside the mapper uses it.
 */
public abstract class ConsumptionDialogBinding extends ViewDataBinding {
  /**
   * A subclass passes the number of fields it observes; the concrete class passes 0.
   */
  public ConsumptionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ConsumptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsumptionDialogBinding>inflateInternal(inflater, R.layout.consumption_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ConsumptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumptionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller has to add the returned root to a
    // container itself.
    return ViewDataBinding.<ConsumptionDialogBinding>inflateInternal(inflater, R.layout.consumption_dialog, null, false, component);
  }

  public static ConsumptionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsumptionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConsumptionDialogBinding)bind(component, view, R.layout.consumption_dialog);
  }
}
