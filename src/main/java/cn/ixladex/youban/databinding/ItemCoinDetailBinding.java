/*
 * Declares the typed view holder for the item_coin_detail layout. It has four public text view
 * fields, a bindable coin record and static factories that inflate or bind the layout. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout id, and that call picks
 * the concrete subclass. Callers then hand a record to setBean, which the subclass implements, and
 * can read it back with getBean.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsalin.tool.bean.CoinDetailsBean;

public abstract class ItemCoinDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView balanceTv;

  @NonNull
  public final AppCompatTextView dateTv;

  @NonNull
  public final AppCompatTextView descTv;

  @NonNull
  public final AppCompatTextView numTv;

  /**
   * Holds the record last passed to setBean. The subclass reads it when bindings run, and it stays
   * null until a record is set.
   */
  @Bindable
  public CoinDetailsBean.Record mBean;

  /**
   * Receives views the subclass has already located. The parameter order here must match the order
   * in which the subclass passes its casts, or fields would point at the wrong views.
   */
  public ItemCoinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView balanceTv, AppCompatTextView dateTv, AppCompatTextView descTv,
      AppCompatTextView numTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTv = balanceTv;
    this.dateTv = dateTv;
    this.descTv = descTv;
    this.numTv = numTv;
  }

  /**
   * The implementation stores the record, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass rather than immediately.
   */
  public abstract void setBean(@Nullable CoinDetailsBean.Record bean);

  @Nullable
  public CoinDetailsBean.Record getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot true the inflated view is
    // added to root, and with false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoinDetailBinding>inflateInternal(inflater, cn.ixladex.youban.R.layout.item_coin_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params are applied and the view is not
    // attached anywhere.
    return ViewDataBinding.<ItemCoinDetailBinding>inflateInternal(inflater, cn.ixladex.youban.R.layout.item_coin_detail, null, false, component);
  }

  public static ItemCoinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind resolves the concrete class from the layout id, so view must be the root
    // of an inflated item_coin_detail layout for this cast to hold.
    return (ItemCoinDetailBinding)bind(component, view, cn.ixladex.youban.R.layout.item_coin_detail);
  }
}
