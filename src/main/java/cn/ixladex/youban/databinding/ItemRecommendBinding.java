/*
 * Holds typed references to the views of the item_recommend layout, and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads. Those call into ViewDataBinding with R.layout.item_recommend. The constructor
 * receives every view from a subclass and stores it in a final field, so the views stay fixed for
 * the binding's lifetime. No bindable variables are declared, so this binding carries views only.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemRecommendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemAgeTv;

  @NonNull
  public final AppCompatTextView itemCityTv;

  @NonNull
  public final ShapeableImageView itemIv;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatTextView itemNameTv;

  @NonNull
  public final AppCompatImageView itemOnlineIv;

  @NonNull
  public final AppCompatTextView itemOnlineTv;

  @NonNull
  public final AppCompatImageView itemQualityTv;

  @NonNull
  public final AppCompatTextView itemRealTv;

  @NonNull
  public final LinearLayoutCompat onlineLayout;

  public ItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemAgeTv, AppCompatTextView itemCityTv, ShapeableImageView itemIv,
      ConstraintLayout itemLayout, AppCompatTextView itemNameTv, AppCompatImageView itemOnlineIv,
      AppCompatTextView itemOnlineTv, AppCompatImageView itemQualityTv,
      AppCompatTextView itemRealTv, LinearLayoutCompat onlineLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAgeTv = itemAgeTv;
    this.itemCityTv = itemCityTv;
    this.itemIv = itemIv;
    this.itemLayout = itemLayout;
    this.itemNameTv = itemNameTv;
    this.itemOnlineIv = itemOnlineIv;
    this.itemOnlineTv = itemOnlineTv;
    this.itemQualityTv = itemQualityTv;
    this.itemRealTv = itemRealTv;
    this.onlineLayout = onlineLayout;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when it is true and root is non-null, the inflated
   * tree is added to root, and otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_recommend and returns the binding attached to the new
    // view tree. The type argument only holds if that layout resolves to this binding class.
    return ViewDataBinding.<ItemRecommendBinding>inflateInternal(inflater, R.layout.item_recommend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so no parent layout parameters are applied to
   * the root view.
   */
  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendBinding>inflateInternal(inflater, R.layout.item_recommend, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, so the caller owns where the view lives
   * in the hierarchy.
   */
  public static ItemRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.item_recommend, because the base bind chooses
    // the binding class by that layout id.
    return (ItemRecommendBinding)bind(component, view, R.layout.item_recommend);
  }
}
