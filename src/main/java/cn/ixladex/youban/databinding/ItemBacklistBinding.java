/*
 * Gives typed access to the item_backlist layout through final, non-null fields for its image,
 * root ConstraintLayout, name text and state image. The constructor assigns each field once from
 * views that are already looked up. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_backlist, and both bind overloads end in ViewDataBinding.bind with that
 * layout. Overloads that take no component fill in DataBindingUtil's default component.
 * ItemBacklistBindingImpl supplies the views.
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

public abstract class ItemBacklistBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView itemIv;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatTextView itemNameTv;

  @NonNull
  public final AppCompatImageView itemStateTv;

  /**
   * The views arrive already looked up, which is why the fields can be final. _localFieldCount is
   * forwarded unchanged to ViewDataBinding.
   */
  public ItemBacklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView itemIv, ConstraintLayout itemLayout, AppCompatTextView itemNameTv,
      AppCompatImageView itemStateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIv = itemIv;
    this.itemLayout = itemLayout;
    this.itemNameTv = itemNameTv;
    this.itemStateTv = itemStateTv;
  }

  @NonNull
  public static ItemBacklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root is
    // used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_backlist and returns the binding created for that
    // layout, typed as this class.
    return ViewDataBinding.<ItemBacklistBinding>inflateInternal(inflater, R.layout.item_backlist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<ItemBacklistBinding>inflateInternal(inflater, R.layout.item_backlist, null, false, component);
  }

  public static ItemBacklistBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBacklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from the item_backlist layout.
    return (ItemBacklistBinding)bind(component, view, R.layout.item_backlist);
  }
}
