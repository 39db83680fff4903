/*
 * Declares the binding for the item_free_greet layout and exposes four of its views as final,
 * non-null fields: two text views, a shapeable image view and a plain image view. It declares no
 * bindable variable, so the binding pushes nothing into these views; callers fill them in
 * directly. Static inflate and bind factories build an instance either by inflating the layout or
 * by wrapping a view already inflated from it. The overloads without a component forward
 * DataBindingUtil's default component, and the overloads that take a component call
 * ViewDataBinding to do the work.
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

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemFreeGreetBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView itemAgeTv;

  @NonNull
  public final ShapeableImageView itemIv;

  @NonNull
  public final AppCompatTextView itemNameTv;

  @NonNull
  public final AppCompatImageView maskIv;

  /**
   * Stores the views the subclass found in the layout; each field is fixed for the life of the
   * binding.
   */
  public ItemFreeGreetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemAgeTv, ShapeableImageView itemIv, AppCompatTextView itemNameTv,
      AppCompatImageView maskIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAgeTv = itemAgeTv;
    this.itemIv = itemIv;
    this.itemNameTv = itemNameTv;
    this.maskIv = maskIv;
  }

  @NonNull
  public static ItemFreeGreetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFreeGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFreeGreetBinding>inflateInternal(inflater, R.layout.item_free_greet, null, false, component);
  }

  @NonNull
  public static ItemFreeGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFreeGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFreeGreetBinding>inflateInternal(inflater, R.layout.item_free_greet, root, attachToRoot, component);
  }

  public static ItemFreeGreetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeGreetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFreeGreetBinding)bind(component, view, R.layout.item_free_greet);
  }
}
