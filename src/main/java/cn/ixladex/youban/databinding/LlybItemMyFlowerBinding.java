/*
 * Abstract binding for the llyb_item_my_flower layout: it exposes five views and a bindable
 * ExchangeBean.Record. Every static factory inflates or wraps that one layout id, through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The subclass created for the layout
 * resolves the views, passes them to the constructor, and implements setBean to push the record
 * into them.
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

import cn.ixladex.youban.R;

import com.zalsalin.tool.bean.ExchangeBean;

@SuppressWarnings("unchecked")
public abstract class LlybItemMyFlowerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat centerLayout;

  @NonNull
  public final AppCompatTextView itemDesc;

  @NonNull
  public final AppCompatTextView itemExChange;

  @NonNull
  public final AppCompatImageView itemImg;

  @NonNull
  public final AppCompatTextView itemTitle;

  /**
   * Holds the last record given to setBean. getBean returns it as is, and it is null until one is
   * set.
   */
  @Bindable
  public ExchangeBean.Record mBean;

  /**
   * Receives views the subclass has already resolved. The root layout is not among them, so it is
   * not reachable through this type.
   */
  public LlybItemMyFlowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat centerLayout, AppCompatTextView itemDesc, AppCompatTextView itemExChange,
      AppCompatImageView itemImg, AppCompatTextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLayout = centerLayout;
    this.itemDesc = itemDesc;
    this.itemExChange = itemExChange;
    this.itemImg = itemImg;
    this.itemTitle = itemTitle;
  }

  public abstract void setBean(@Nullable ExchangeBean.Record bean);

  @Nullable
  public ExchangeBean.Record getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller attaches the returned view itself.
   */
  @NonNull
  public static LlybItemMyFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LlybItemMyFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LlybItemMyFlowerBinding>inflateInternal(inflater, R.layout.llyb_item_my_flower, root, attachToRoot, component);
  }

  @NonNull
  public static LlybItemMyFlowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container. The given component replaces the default one.
   */
  @NonNull
  @Deprecated
  public static LlybItemMyFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LlybItemMyFlowerBinding>inflateInternal(inflater, R.layout.llyb_item_my_flower, null, false, component);
  }

  /**
   * Wraps a view already inflated from llyb_item_my_flower instead of inflating a new one.
   */
  public static LlybItemMyFlowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LlybItemMyFlowerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LlybItemMyFlowerBinding)bind(component, view, R.layout.llyb_item_my_flower);
  }
}
