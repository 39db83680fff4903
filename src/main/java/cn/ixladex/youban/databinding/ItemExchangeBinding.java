/*
 * Declares the binding for the item_exchange layout. It holds the one text view callers reach
 * directly, numTv, and the bound IntegralListBean.Record, and it offers static factories. The
 * inflate overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which load R.layout.item_exchange through ViewDataBinding.inflateInternal. bind wraps
 * a view that is already inflated. setBean is left abstract, so the concrete subclass decides how
 * a new record reaches the views.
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

import cn.ixladex.youban.R;

import com.zalsalin.tool.bean.IntegralListBean;

public abstract class ItemExchangeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView numTv;

  /**
   * Holds the last record given to setBean. getBean returns it unchanged, and it is null before
   * any record is set.
   */
  @Bindable
  public IntegralListBean.Record mBean;

  public ItemExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView numTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numTv = numTv;
  }

  public abstract void setBean(@Nullable IntegralListBean.Record bean);

  @Nullable
  public IntegralListBean.Record getBean() {
    return mBean;
  }

  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ItemExchangeBinding>inflateInternal(inflater, R.layout.item_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attach, so the root view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<ItemExchangeBinding>inflateInternal(inflater, R.layout.item_exchange, null, false, component);
  }

  public static ItemExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_exchange, since the layout id passed here decides which binding
    // backs the cast.
    return (ItemExchangeBinding)bind(component, view, R.layout.item_exchange);
  }
}
