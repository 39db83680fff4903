/*
 * Declares the binding for the item_guard layout and exposes seven of its views as final, non-null
 * fields: a shapeable head image, three plain image views and three text views. It declares no
 * bindable variable, so callers set the content of these views themselves. itemMsgTv,
 * itemQualityTv and itemRealTv are typed as image views, not text views, so only image setters
 * apply to them whatever their names suggest. Static factories inflate item_guard or wrap a view
 * already inflated from it. The overloads without a component forward DataBindingUtil's default
 * component, and the ones that take a component hand off to ViewDataBinding.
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

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemGuardBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView itemHeadIv;

  @NonNull
  public final AppCompatImageView itemMsgTv;

  @NonNull
  public final AppCompatTextView itemNameTv;

  @NonNull
  public final AppCompatImageView itemQualityTv;

  @NonNull
  public final AppCompatImageView itemRealTv;

  @NonNull
  public final AppCompatTextView itemStateTv;

  @NonNull
  public final AppCompatTextView itemSurplusDayTv;

  /**
   * The subclass calls this with views already cast from its bindings array, in the parameter
   * order shown here, which differs from the order of the array slots.
   */
  public ItemGuardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView itemHeadIv, AppCompatImageView itemMsgTv, AppCompatTextView itemNameTv,
      AppCompatImageView itemQualityTv, AppCompatImageView itemRealTv,
      AppCompatTextView itemStateTv, AppCompatTextView itemSurplusDayTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHeadIv = itemHeadIv;
    this.itemMsgTv = itemMsgTv;
    this.itemNameTv = itemNameTv;
    this.itemQualityTv = itemQualityTv;
    this.itemRealTv = itemRealTv;
    this.itemStateTv = itemStateTv;
    this.itemSurplusDayTv = itemSurplusDayTv;
  }

  @NonNull
  public static ItemGuardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the layout is inflated on its own.
    return ViewDataBinding.<ItemGuardBinding>inflateInternal(inflater, R.layout.item_guard, null, false, component);
  }

  @NonNull
  public static ItemGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuardBinding>inflateInternal(inflater, R.layout.item_guard, root, attachToRoot, component);
  }

  public static ItemGuardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuardBinding)bind(component, view, R.layout.item_guard);
  }
}
