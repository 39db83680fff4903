/*
 * Declares the binding for the item_exchange_detail layout. It exposes four text views
 * (appCompatTextView, descTv, numTv, stateTv) and the bound ExchangeListBean.Record. Callers build
 * it with the inflate overloads, which fill in DataBindingUtil's default component and load
 * R.layout.item_exchange_detail through ViewDataBinding.inflateInternal, or with bind on a view
 * that is already inflated. The subclass passes the four views to the constructor and implements
 * setBean, so this class only stores and returns the record.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

import com.zalsalin.tool.bean.ExchangeListBean;

public abstract class ItemExchangeDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView descTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView numTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView stateTv;

  /**
   * Written by the subclass's setBean and returned by getBean. It is null until a record is set.
   */
  @Bindable
  public ExchangeListBean.Record mBean;

  /**
   * The four views arrive already cast from the subclass's binding array, in the same order as the
   * fields above.
   */
  public ItemExchangeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView appCompatTextView,
      androidx.appcompat.widget.AppCompatTextView descTv,
      androidx.appcompat.widget.AppCompatTextView numTv,
      androidx.appcompat.widget.AppCompatTextView stateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.descTv = descTv;
    this.numTv = numTv;
    this.stateTv = stateTv;
  }

  public abstract void setBean(@Nullable ExchangeListBean.Record bean);

  @Nullable
  public ExchangeListBean.Record getBean() {
    return mBean;
  }

  @NonNull
  public static ItemExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemExchangeDetailBinding>inflateInternal(inflater, R.layout.item_exchange_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout parameters until a caller adds it to
    // a container.
    return ViewDataBinding.<ItemExchangeDetailBinding>inflateInternal(inflater, R.layout.item_exchange_detail, null, false, component);
  }

  public static ItemExchangeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on a view inflated from item_exchange_detail, since that layout id decides which
    // binding backs the cast.
    return (ItemExchangeDetailBinding)bind(component, view, R.layout.item_exchange_detail);
  }
}
