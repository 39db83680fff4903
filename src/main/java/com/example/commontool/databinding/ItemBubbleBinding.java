/*
 * Holds typed references to the four views of the item_bubble layout (coinTv, itemLayout, ivBg,
 * tvTitle) and a bindable BubbleBean.Record, and offers static entry points that inflate or bind
 * that layout. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads, which hand R.layout.item_bubble to ViewDataBinding.
 * ItemBubbleBindingImpl supplies setBean and the rebinding steps.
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
import com.zalsalin.tool.bean.BubbleBean;

public abstract class ItemBubbleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView coinTv;

  @NonNull
  public final LinearLayoutCompat itemLayout;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Record last handed to setBean and returned by getBean; it stays null until a record is set.
   */
  @Bindable
  public BubbleBean.Record mBean;

  /**
   * Receives views already located by the subclass; _localFieldCount is how many observable fields
   * the binding tracks, and ItemBubbleBindingImpl passes 0.
   */
  public ItemBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView coinTv, LinearLayoutCompat itemLayout, AppCompatImageView ivBg,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinTv = coinTv;
    this.itemLayout = itemLayout;
    this.ivBg = ivBg;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable BubbleBean.Record bean);

  @Nullable
  public BubbleBean.Record getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ItemBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an item_bubble view that is already inflated, using the default component.
   */
  public static ItemBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBubbleBinding>inflateInternal(inflater, R.layout.item_bubble, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBubbleBinding>inflateInternal(inflater, R.layout.item_bubble, null, false, component);
  }

  @Deprecated
  public static ItemBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed to R.layout.item_bubble, and its result is cast to this type.
    return (ItemBubbleBinding)bind(component, view, R.layout.item_bubble);
  }
}
