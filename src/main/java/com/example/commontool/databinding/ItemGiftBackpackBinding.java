/*
 * Holds typed references to the four views of the item_gift_backpack layout and a bindable
 * BackpackBean.Record, and offers static inflate and bind entry points for that layout. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass R.layout.item_gift_backpack to ViewDataBinding.
 * ItemGiftBackpackBindingImpl implements setBean, which fills coinTv and tvTitle from the record.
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
import com.zalsalin.tool.bean.BackpackBean;

public abstract class ItemGiftBackpackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView coinTv;

  @NonNull
  public final LinearLayoutCompat itemLayout;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Record shown by this item; setBean updates it and getBean returns it, null until set.
   */
  @Bindable
  public BackpackBean.Record mBean;

  /**
   * The four views arrive already located; ItemGiftBackpackBindingImpl passes 0 observable fields.
   */
  public ItemGiftBackpackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView coinTv, LinearLayoutCompat itemLayout, AppCompatImageView ivBg,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinTv = coinTv;
    this.itemLayout = itemLayout;
    this.ivBg = ivBg;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the record and schedule the texts to be refreshed from it.
   */
  public abstract void setBean(@Nullable BackpackBean.Record bean);

  @Nullable
  public BackpackBean.Record getBean() {
    return mBean;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters.
   */
  @NonNull
  public static ItemGiftBackpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftBackpackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view that already holds item_gift_backpack, using the default
   * component.
   */
  public static ItemGiftBackpackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftBackpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftBackpackBinding>inflateInternal(inflater, R.layout.item_gift_backpack, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGiftBackpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftBackpackBinding>inflateInternal(inflater, R.layout.item_gift_backpack, null, false, component);
  }

  @Deprecated
  public static ItemGiftBackpackBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.item_gift_backpack on the view and casts it to this type.
    return (ItemGiftBackpackBinding)bind(component, view, R.layout.item_gift_backpack);
  }
}
