/*
 * Gives typed access to the nine views of item_user, including the root layout, with static
 * factories that inflate item_user or attach to a view already built from it. The constructor
 * takes views already found and cast by a subclass and keeps them in final fields. No bindable
 * data is declared. Factory overloads without a component forward with
 * DataBindingUtil.getDefaultComponent() to deprecated versions, which pass R.layout.item_user to
 * the ViewDataBinding base.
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

public abstract class ItemUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemAgeTv;

  @NonNull
  public final AppCompatTextView itemBioTv;

  @NonNull
  public final ShapeableImageView itemHeadIv;

  /**
   * itemLayout is the root view itself, the same object that getRoot() returns, so changes to it
   * apply to the whole item.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatImageView itemMsgIv;

  @NonNull
  public final AppCompatTextView itemNameTv;

  @NonNull
  public final AppCompatImageView itemOnlineIv;

  /**
   * Typed as an image view, as is itemRealTv, so only image view calls apply to these two fields.
   */
  @NonNull
  public final AppCompatImageView itemQualityTv;

  @NonNull
  public final AppCompatImageView itemRealTv;

  public ItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemAgeTv, AppCompatTextView itemBioTv, ShapeableImageView itemHeadIv,
      ConstraintLayout itemLayout, AppCompatImageView itemMsgIv, AppCompatTextView itemNameTv,
      AppCompatImageView itemOnlineIv, AppCompatImageView itemQualityTv,
      AppCompatImageView itemRealTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAgeTv = itemAgeTv;
    this.itemBioTv = itemBioTv;
    this.itemHeadIv = itemHeadIv;
    this.itemLayout = itemLayout;
    this.itemMsgIv = itemMsgIv;
    this.itemNameTv = itemNameTv;
    this.itemOnlineIv = itemOnlineIv;
    this.itemQualityTv = itemQualityTv;
    this.itemRealTv = itemRealTv;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent with attachToRoot false, so the caller must add the returned root
    // to a container.
    return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, null, false, component);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, root, attachToRoot, component);
  }

  public static ItemUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserBinding)bind(component, view, R.layout.item_user);
  }
}
