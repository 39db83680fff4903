/*
 * Typed binding for the like list item layout. It holds the row's container, avatar image, name
 * and bio text, and four status image views as final fields, which the subclass constructor fills
 * once. Static factories either inflate the layout or attach to an already inflated view. Each
 * non-deprecated factory forwards to a deprecated overload with the default binding component, and
 * that overload names the layout resource for the data binding library. No bindable variables are
 * declared, so callers set view content themselves.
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

public abstract class ItemLikeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bioTv;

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
  public final AppCompatImageView itemStateTv;

  /**
   * The arguments follow the alphabetical order of the field names, not the order of views in the
   * layout, so the subclass must pick the matching slot from its bindings array for each one.
   */
  public ItemLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bioTv, ShapeableImageView itemIv, ConstraintLayout itemLayout,
      AppCompatTextView itemNameTv, AppCompatImageView itemOnlineTv,
      AppCompatImageView itemQualityTv, AppCompatImageView itemRealTv,
      AppCompatImageView itemStateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bioTv = bioTv;
    this.itemIv = itemIv;
    this.itemLayout = itemLayout;
    this.itemNameTv = itemNameTv;
    this.itemOnlineTv = itemOnlineTv;
    this.itemQualityTv = itemQualityTv;
    this.itemRealTv = itemRealTv;
    this.itemStateTv = itemStateTv;
  }

  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view takes its layout parameters from root but stays detached
    // from it.
    return ViewDataBinding.<ItemLikeBinding>inflateInternal(inflater, R.layout.item_like, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root is inflated without layout parameters from a
    // container.
    return ViewDataBinding.<ItemLikeBinding>inflateInternal(inflater, R.layout.item_like, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLikeBinding)bind(component, view, R.layout.item_like);
  }
}
