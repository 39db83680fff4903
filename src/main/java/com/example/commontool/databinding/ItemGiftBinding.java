/*
 * Holds typed references to the item_gift views (coinTv, iconIv, itemLayout, nameTv) and a
 * bindable String, and offers static inflate and bind entry points for that layout. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass R.layout.item_gift to ViewDataBinding. ItemGiftBindingImpl supplies
 * setBean and the flag handling.
 */
package com.example.commontool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.commontool.R;

public abstract class ItemGiftBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView coinTv;

  @NonNull
  public final AppCompatImageView iconIv;

  @NonNull
  public final LinearLayoutCompat itemLayout;

  @NonNull
  public final AppCompatTextView nameTv;

  /**
   * The bindable value here is a plain String rather than a record; getBean returns it, null until
   * set.
   */
  @Bindable
  public String mBean;

  /**
   * Views are passed in already located; ItemGiftBindingImpl passes 0 observable fields.
   */
  public ItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView coinTv, AppCompatImageView iconIv, LinearLayoutCompat itemLayout,
      AppCompatTextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinTv = coinTv;
    this.iconIv = iconIv;
    this.itemLayout = itemLayout;
    this.nameTv = nameTv;
  }

  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false the inflated view is not added to root, and root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated item_gift view, using the default component.
   */
  public static ItemGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, null, false, component);
  }

  @Deprecated
  public static ItemGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed to R.layout.item_gift, and its result is cast to this type.
    return (ItemGiftBinding)bind(component, view, R.layout.item_gift);
  }
}
