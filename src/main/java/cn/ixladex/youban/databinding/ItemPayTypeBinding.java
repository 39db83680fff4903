/*
 * Declares the binding type for the pay type row, exposing its name text view and icon image view
 * as public fields with no data variable. Callers fill those views themselves. The static inflate
 * and bind overloads all resolve through ViewDataBinding with R.layout.item_pay_type; the shorter
 * ones use DataBindingUtil.getDefaultComponent().
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

/**
 * Binding for R.layout.item_pay_type. Pay type row; no variables.
 */
public abstract class ItemPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemNameTv;

  @NonNull
  public final AppCompatImageView itemPayIv;

  public ItemPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemNameTv,
      AppCompatImageView itemPayIv) {
    // The subclass passes 0 as _localFieldCount, so no observable field is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNameTv = itemNameTv;
    this.itemPayIv = itemPayIv;
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete binding is built; root is attached to only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemPayTypeBinding>inflateInternal(inflater, R.layout.item_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must place getRoot() into a hierarchy.
    return ViewDataBinding.<ItemPayTypeBinding>inflateInternal(inflater, R.layout.item_pay_type, null, false, component);
  }

  public static ItemPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an inflated item_pay_type layout.
    return (ItemPayTypeBinding)bind(component, view, R.layout.item_pay_type);
  }
}
