/*
 * Abstract binding for the llyb_item_guard_days layout: it exposes typed references to seven of
 * the layout's views and a bindable GuardDayBean.Record. Its static factories either inflate the
 * layout or wrap a view that is already inflated, and each one ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The concrete
 * subclass chosen for that layout resolves the views and passes them to the constructor. setBean
 * is abstract, so the subclass decides which views change when a new record arrives.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

import com.zalsalin.tool.bean.GuardDayBean;

@SuppressWarnings("unchecked")
public abstract class LlybItemGuardDaysBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemCoinTv;

  @NonNull
  public final AppCompatTextView itemDayTv;

  @NonNull
  public final ConstraintLayout oneLayout;

  @NonNull
  public final LinearLayoutCompat rightLayout;

  @NonNull
  public final AppCompatTextView tvFlower;

  @NonNull
  public final AppCompatTextView tvFreeChat;

  @NonNull
  public final AppCompatTextView tvSong;

  /**
   * Holds the last record given to setBean. getBean returns it as is, and it stays null until a
   * record is set.
   */
  @Bindable
  public GuardDayBean.Record mBean;

  /**
   * The subclass calls this with views it has already found in the inflated layout.
   * _localFieldCount is how many observable fields that subclass watches.
   */
  public LlybItemGuardDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemCoinTv, AppCompatTextView itemDayTv, ConstraintLayout oneLayout,
      LinearLayoutCompat rightLayout, AppCompatTextView tvFlower, AppCompatTextView tvFreeChat,
      AppCompatTextView tvSong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCoinTv = itemCoinTv;
    this.itemDayTv = itemDayTv;
    this.oneLayout = oneLayout;
    this.rightLayout = rightLayout;
    this.tvFlower = tvFlower;
    this.tvFreeChat = tvFreeChat;
    this.tvSong = tvSong;
  }

  public abstract void setBean(@Nullable GuardDayBean.Record bean);

  @Nullable
  public GuardDayBean.Record getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static LlybItemGuardDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LlybItemGuardDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LlybItemGuardDaysBinding>inflateInternal(inflater, R.layout.llyb_item_guard_days, root, attachToRoot, component);
  }

  @NonNull
  public static LlybItemGuardDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container. The
   * given component replaces the default one.
   */
  @NonNull
  @Deprecated
  public static LlybItemGuardDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LlybItemGuardDaysBinding>inflateInternal(inflater, R.layout.llyb_item_guard_days, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from llyb_item_guard_days instead of inflating a new
   * one.
   */
  public static LlybItemGuardDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LlybItemGuardDaysBinding bind(@NonNull View view, @Nullable Object component) {
    return (LlybItemGuardDaysBinding)bind(component, view, R.layout.llyb_item_guard_days);
  }
}
