/*
 * Declares the binding for the item_filter layout. It has no bound variables and only gives typed
 * access to two views, filterIv and titleTv. Callers create it with the inflate overloads, which
 * add DataBindingUtil's default component when none is given and load R.layout.item_filter through
 * ViewDataBinding.inflateInternal, or with bind on an existing view. Filling the views is left to
 * the caller.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

public abstract class ItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView filterIv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleTv;

  /**
   * Receives both views already found by id in the subclass, which passes 0 for _localFieldCount
   * because nothing is observed.
   */
  public ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView filterIv,
      androidx.appcompat.widget.AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterIv = filterIv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and the caller adds it to a container.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, null, false, component);
  }

  public static ItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_filter for the cast to hold, since this layout id selects the
    // binding.
    return (ItemFilterBinding)bind(component, view, R.layout.item_filter);
  }
}
