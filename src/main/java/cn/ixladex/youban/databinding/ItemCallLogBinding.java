/*
 * Gives typed access to the item_call_log layout: nine final views covering an avatar, name, state
 * and time texts, three status images, an icon and the root ConstraintLayout. The constructor
 * assigns each field once. The inflate and bind overloads route to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.item_call_log, using DataBindingUtil's default component
 * when none is given. ItemCallLogBindingImpl supplies the views in the order this constructor
 * lists them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemCallLogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemIconIv;

  @NonNull
  public final ShapeableImageView itemIv;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatTextView itemNameTv;

  @NonNull
  public final AppCompatImageView itemOnlineTv;

  @NonNull
  public final AppCompatImageView itemQualityTv;

  @NonNull
  public final AppCompatImageView itemRealTv;

  @NonNull
  public final AppCompatTextView itemStateTv;

  @NonNull
  public final AppCompatTextView itemTimeTv;

  /**
   * The parameters are in field order, not layout order. A subclass must pass each view in the
   * matching position, because every cast view goes straight into a final field.
   */
  public ItemCallLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemIconIv, ShapeableImageView itemIv, ConstraintLayout itemLayout,
      AppCompatTextView itemNameTv, AppCompatImageView itemOnlineTv,
      AppCompatImageView itemQualityTv, AppCompatImageView itemRealTv,
      AppCompatTextView itemStateTv, AppCompatTextView itemTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIconIv = itemIconIv;
    this.itemIv = itemIv;
    this.itemLayout = itemLayout;
    this.itemNameTv = itemNameTv;
    this.itemOnlineTv = itemOnlineTv;
    this.itemQualityTv = itemQualityTv;
    this.itemRealTv = itemRealTv;
    this.itemStateTv = itemStateTv;
    this.itemTimeTv = itemTimeTv;
  }

  @NonNull
  public static ItemCallLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, so the view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_call_log and returns its binding, typed as this
    // class.
    return ViewDataBinding.<ItemCallLogBinding>inflateInternal(inflater, R.layout.item_call_log, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, matching the one-argument inflate.
    return ViewDataBinding.<ItemCallLogBinding>inflateInternal(inflater, R.layout.item_call_log, null, false, component);
  }

  public static ItemCallLogBinding bind(@NonNull View view) {
    // Wraps an already inflated item_call_log view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to have been inflated from item_call_log.
    return (ItemCallLogBinding)bind(component, view, R.layout.item_call_log);
  }
}
