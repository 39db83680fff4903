/*
 * Declares the binding type for the random gift row, exposing the icon, name, coin and probability
 * views as public fields with no data variable. Callers fill those views directly. The static
 * inflate and bind overloads all reach ViewDataBinding with R.layout.item_random_gift, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.item_random_gift. Random gift row; no variables.
 */
public abstract class ItemRandomGiftBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemCoinTv;

  @NonNull
  public final AppCompatImageView itemIconIv;

  @NonNull
  public final AppCompatTextView itemNameTv;

  @NonNull
  public final AppCompatTextView probabilityTv;

  public ItemRandomGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemCoinTv,
      AppCompatImageView itemIconIv,
      AppCompatTextView itemNameTv,
      AppCompatTextView probabilityTv) {
    // The subclass passes a local field count of 0, so no observable field is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCoinTv = itemCoinTv;
    this.itemIconIv = itemIconIv;
    this.itemNameTv = itemNameTv;
    this.probabilityTv = probabilityTv;
  }

  @NonNull
  public static ItemRandomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a globally set binding component is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRandomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is attached to only when attachToRoot is true; otherwise it may supply only layout
    // parameters.
    return ViewDataBinding.<ItemRandomGiftBinding>inflateInternal(inflater, R.layout.item_random_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRandomGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRandomGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached; the caller adds getRoot() to a parent.
    return ViewDataBinding.<ItemRandomGiftBinding>inflateInternal(inflater, R.layout.item_random_gift, null, false, component);
  }

  public static ItemRandomGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRandomGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated item_random_gift layout.
    return (ItemRandomGiftBinding)bind(component, view, R.layout.item_random_gift);
  }
}
