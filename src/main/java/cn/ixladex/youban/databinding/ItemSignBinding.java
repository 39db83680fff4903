/*
 * Gives typed access to the four child views of the item_sign layout, with static factories that
 * inflate that layout or attach to a view already built from it. Each inflate or bind overload
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins hand R.layout.item_sign to the
 * ViewDataBinding base, which builds the concrete subclass, and the views reach this class through
 * the constructor.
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

import cn.ixladex.youban.R;

public abstract class ItemSignBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemDayTv;

  @NonNull
  public final AppCompatImageView itemIv;

  @NonNull
  public final AppCompatImageView itemMaskIv;

  @NonNull
  public final AppCompatTextView itemNumTv;

  /**
   * Stores the views that a subclass has already looked up and cast. The fields are final, so the
   * set of views is fixed once construction ends.
   */
  public ItemSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemDayTv, AppCompatImageView itemIv, AppCompatImageView itemMaskIv,
      AppCompatTextView itemNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDayTv = itemDayTv;
    this.itemIv = itemIv;
    this.itemMaskIv = itemMaskIv;
    this.itemNumTv = itemNumTv;
  }

  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<ItemSignBinding>inflateInternal(inflater, R.layout.item_sign, null, false, component);
  }

  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignBinding>inflateInternal(inflater, R.layout.item_sign, root, attachToRoot, component);
  }

  public static ItemSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSignBinding)bind(component, view, R.layout.item_sign);
  }
}
