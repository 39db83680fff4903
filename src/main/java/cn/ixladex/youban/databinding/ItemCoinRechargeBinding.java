/*
 * Declares the typed view holder for the item_coin_recharge layout. It has six public view fields:
 * a ShadowLayout container, an image, three text views and a LinearLayoutCompat. It also holds a
 * bindable recharge record and static factories that inflate or bind the layout. Each factory ends
 * in ViewDataBinding.inflateInternal or bind with this layout id, which picks the concrete
 * subclass. Callers set a record through setBean and read it back with getBean.
 */
package cn.ixladex.youban.databinding;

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

import com.lihang.ShadowLayout;
import com.zalsalin.tool.bean.RechargeListBean;

public abstract class ItemCoinRechargeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView coinIv;

  @NonNull
  public final AppCompatTextView firstTv;

  @NonNull
  public final AppCompatTextView itemCoinNumTv;

  /**
   * The container the subclass takes from the root of the layout.
   */
  @NonNull
  public final ShadowLayout itemLayout;

  @NonNull
  public final AppCompatTextView itemMoneyTv;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  /**
   * Holds the record last passed to setBean. It is null until one is set, and the subclass reads
   * it when bindings run.
   */
  @Bindable
  public RechargeListBean.Record mBean;

  /**
   * Receives the views already found by the subclass, in this parameter order.
   */
  public ItemCoinRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView coinIv, AppCompatTextView firstTv, AppCompatTextView itemCoinNumTv,
      ShadowLayout itemLayout, AppCompatTextView itemMoneyTv,
      LinearLayoutCompat linearLayoutCompat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinIv = coinIv;
    this.firstTv = firstTv;
    this.itemCoinNumTv = itemCoinNumTv;
    this.itemLayout = itemLayout;
    this.itemMoneyTv = itemMoneyTv;
    this.linearLayoutCompat = linearLayoutCompat;
  }

  /**
   * The implementation stores the record, flags it dirty and schedules a rebind, so the text
   * changes on the next binding pass.
   */
  public abstract void setBean(@Nullable RechargeListBean.Record bean);

  @Nullable
  public RechargeListBean.Record getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCoinRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. attachToRoot decides whether the new view is
    // added to root or only uses its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoinRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoinRechargeBinding>inflateInternal(inflater, cn.ixladex.youban.R.layout.item_coin_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoinRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoinRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout params are applied and nothing is attached.
    return ViewDataBinding.<ItemCoinRechargeBinding>inflateInternal(inflater, cn.ixladex.youban.R.layout.item_coin_recharge, null, false, component);
  }

  public static ItemCoinRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind resolves the class from the layout id, so view must be the root of an
    // inflated item_coin_recharge layout.
    return (ItemCoinRechargeBinding)bind(component, view, cn.ixladex.youban.R.layout.item_coin_recharge);
  }
}
