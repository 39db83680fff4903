/*
 * Declares the typed view holder for the item_dynamic layout. It has three public views: a head
 * image, a count text view and a ShadowLayout, with no bindable variable. The static factories
 * inflate or bind the layout through ViewDataBinding with this layout id, which picks the concrete
 * subclass. Callers fill the views directly through the fields.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

public abstract class ItemDynamicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView headIv;

  @NonNull
  public final AppCompatTextView itemNumTv;

  @NonNull
  public final ShadowLayout moreLayout;

  /**
   * Receives views already located by the subclass, in this parameter order.
   */
  public ItemDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView headIv, AppCompatTextView itemNumTv, ShadowLayout moreLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.itemNumTv = itemNumTv;
    this.moreLayout = moreLayout;
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. attachToRoot decides whether the view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicBinding>inflateInternal(inflater, cn.ixladex.youban.R.layout.item_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemDynamicBinding>inflateInternal(inflater, cn.ixladex.youban.R.layout.item_dynamic, null, false, component);
  }

  public static ItemDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_dynamic layout, because the superclass
    // resolves the class from this layout id.
    return (ItemDynamicBinding)bind(component, view, cn.ixladex.youban.R.layout.item_dynamic);
  }
}
