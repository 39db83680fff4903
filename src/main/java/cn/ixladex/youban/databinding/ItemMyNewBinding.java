/*
 * Abstract binding for the item_my_new layout that holds four view references and one bindable
 * MineTabBean. Each static inflate overload ends in inflateInternal with R.layout.item_my_new, and
 * the overloads that take no component use the default one from DataBindingUtil. The bind methods
 * wrap a view that is already inflated. The generated subclass supplies setBean and the pass that
 * copies bean fields into the views.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

import com.zalsalin.tool.bean.MineTabBean;

/**
 * The view fields are final and non-null; they are assigned once, in the constructor, from views
 * the subclass has already found.
 */
public abstract class ItemMyNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemDotIv;

  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatTextView itemTitle;

  /**
   * Only setBean in the subclass writes this; it stays null until a bean is set.
   */
  @Bindable
  public MineTabBean mBean;

  public ItemMyNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemDotIv, AppCompatImageView itemIcon, ConstraintLayout itemLayout,
      AppCompatTextView itemTitle) {
    // _localFieldCount tells the base class how many observable fields it must track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDotIv = itemDotIv;
    this.itemIcon = itemIcon;
    this.itemLayout = itemLayout;
    this.itemTitle = itemTitle;
  }

  public abstract void setBean(@Nullable MineTabBean bean);

  @Nullable
  public MineTabBean getBean() {
    // Returns the bean as stored, with no copy, or null before setBean.
    return mBean;
  }

  @NonNull
  public static ItemMyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent that DataBindingUtil holds for the process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root may be null for detached
    // inflation.
    return ViewDataBinding.<ItemMyNewBinding>inflateInternal(inflater, R.layout.item_my_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so no parent layout params are applied to the inflated root.
    return ViewDataBinding.<ItemMyNewBinding>inflateInternal(inflater, R.layout.item_my_new, null, false, component);
  }

  public static ItemMyNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which generated binding to build for the given view.
    return (ItemMyNewBinding)bind(component, view, R.layout.item_my_new);
  }
}
