/*
 * Abstract data-binding holder for the item_my layout. It exposes six view references and a
 * bindable MineTabBean. Its static inflate and bind factories create the concrete binding through
 * ViewDataBinding using R.layout.item_my. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, so every path reaches inflateInternal or bind
 * with the same layout id. The concrete subclass implements setBean and fills the views from
 * mBean.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

import com.zalsalin.tool.bean.MineTabBean;

public abstract class ItemMyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemDotIv;

  @NonNull
  public final AppCompatTextView itemHint;

  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final AppCompatImageView itemNext;

  @NonNull
  public final AppCompatTextView itemTitle;

  /**
   * Holds the last bean given to setBean, and getBean returns it unchanged, so it stays null until
   * a bean is set.
   */
  @Bindable
  public MineTabBean mBean;

  public ItemMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemDotIv, AppCompatTextView itemHint, AppCompatImageView itemIcon,
      RelativeLayout itemLayout, AppCompatImageView itemNext, AppCompatTextView itemTitle) {
    // _localFieldCount lets the base class size its table of observed local fields; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDotIv = itemDotIv;
    this.itemHint = itemHint;
    this.itemIcon = itemIcon;
    this.itemLayout = itemLayout;
    this.itemNext = itemNext;
    this.itemTitle = itemTitle;
  }

  public abstract void setBean(@Nullable MineTabBean bean);

  @Nullable
  public MineTabBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with a non-null root and true the inflated view is added
    // to that root.
    return ViewDataBinding.<ItemMyBinding>inflateInternal(inflater, R.layout.item_my, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so no container supplies layout params for
    // the root view.
    return ViewDataBinding.<ItemMyBinding>inflateInternal(inflater, R.layout.item_my, null, false, component);
  }

  public static ItemMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_my layout, since the binding is resolved
    // through that layout id.
    return (ItemMyBinding)bind(component, view, R.layout.item_my);
  }
}
