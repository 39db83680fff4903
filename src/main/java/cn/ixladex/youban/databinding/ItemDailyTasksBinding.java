/*
 * Declares the typed view holder for the item_daily_tasks layout. It has four public text views
 * and one image view, with no bindable variable. The static factories inflate or bind the layout
 * through ViewDataBinding with this layout id, which picks the concrete subclass. Callers fill the
 * views directly through the fields, since nothing is bound from data.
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

public abstract class ItemDailyTasksBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemCompareTv;

  @NonNull
  public final AppCompatTextView itemNameTv;

  @NonNull
  public final AppCompatTextView itemNumTv;

  @NonNull
  public final AppCompatImageView itemTypeIv;

  @NonNull
  public final AppCompatTextView receiveTv;

  /**
   * Receives views already located by the subclass. The parameter order must match the order of
   * the subclass casts.
   */
  public ItemDailyTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemCompareTv, AppCompatTextView itemNameTv, AppCompatTextView itemNumTv,
      AppCompatImageView itemTypeIv, AppCompatTextView receiveTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCompareTv = itemCompareTv;
    this.itemNameTv = itemNameTv;
    this.itemNumTv = itemNumTv;
    this.itemTypeIv = itemTypeIv;
    this.receiveTv = receiveTv;
  }

  @NonNull
  public static ItemDailyTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. attachToRoot decides whether the view joins
    // root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyTasksBinding>inflateInternal(inflater, cn.ixladex.youban.R.layout.item_daily_tasks, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, nothing is attached and no parent layout params apply.
    return ViewDataBinding.<ItemDailyTasksBinding>inflateInternal(inflater, cn.ixladex.youban.R.layout.item_daily_tasks, null, false, component);
  }

  public static ItemDailyTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyTasksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the superclass resolving the class from this layout id, so view must be
    // the root of an item_daily_tasks layout.
    return (ItemDailyTasksBinding)bind(component, view, cn.ixladex.youban.R.layout.item_daily_tasks);
  }
}
