/*
 * Declares the binding for the item_integral_detail layout, which shows one score record across
 * four text views. It holds those views as final fields along with a bindable record variable.
 * Subclasses implement setBean to store the record and schedule a rebind that formats the record's
 * fields into the views. Static factories inflate the layout or wrap a view already inflated from
 * it. The overloads without a component forward DataBindingUtil's default component, and the
 * overloads that take a component call ViewDataBinding.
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

import com.zalsalin.tool.bean.ScoreDetailsBean;

public abstract class ItemIntegralDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView balanceTv;

  @NonNull
  public final AppCompatTextView descTv;

  @NonNull
  public final AppCompatTextView numTv;

  @NonNull
  public final AppCompatTextView timeTv;

  /**
   * Record currently shown; it is null until setBean is called, and getBean and the rebinding pass
   * read it back.
   */
  @Bindable
  public ScoreDetailsBean.Record mBean;

  public ItemIntegralDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView balanceTv, AppCompatTextView descTv, AppCompatTextView numTv,
      AppCompatTextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTv = balanceTv;
    this.descTv = descTv;
    this.numTv = numTv;
    this.timeTv = timeTv;
  }

  public abstract void setBean(@Nullable ScoreDetailsBean.Record Bean);

  @Nullable
  public ScoreDetailsBean.Record getBean() {
    return mBean;
  }

  @NonNull
  public static ItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralDetailBinding>inflateInternal(inflater, R.layout.item_integral_detail, null, false, component);
  }

  @NonNull
  public static ItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralDetailBinding>inflateInternal(inflater, R.layout.item_integral_detail, root, attachToRoot, component);
  }

  public static ItemIntegralDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id, then narrows it to this type.
    return (ItemIntegralDetailBinding)bind(component, view, R.layout.item_integral_detail);
  }
}
