/*
 * Abstract binding for the item_new_people layout: it holds twelve non-null view references, from
 * the root ConstraintLayout and avatar image to the online row and chat icon, and declares no data
 * variables. Each inflate overload ends in inflateInternal with R.layout.item_new_people, and the
 * overloads without a component use DataBindingUtil's default. The bind methods wrap a view that
 * is already inflated. A generated subclass locates each view and passes it in.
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

/**
 * The view fields are public and final, so callers use them directly and they never change after
 * construction.
 */
public abstract class ItemNewPeopleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemAgeTv;

  @NonNull
  public final AppCompatTextView itemBioTv;

  @NonNull
  public final AppCompatImageView itemChatIv;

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

  /**
   * The parameters are sorted by field name, and the subclass must pass views in this order, since
   * several share a type and a swap would still compile.
   */
  public ItemNewPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemAgeTv, AppCompatTextView itemBioTv, AppCompatImageView itemChatIv,
      AppCompatTextView itemCityTv, ShapeableImageView itemIv, ConstraintLayout itemLayout,
      AppCompatTextView itemNameTv, AppCompatImageView itemOnlineIv, AppCompatTextView itemOnlineTv,
      AppCompatImageView itemQualityTv, AppCompatTextView itemRealTv,
      LinearLayoutCompat onlineLayout) {
    // _localFieldCount is how many observable fields the base class tracks; a subclass with no
    // observables passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAgeTv = itemAgeTv;
    this.itemBioTv = itemBioTv;
    this.itemChatIv = itemChatIv;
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

  @NonNull
  public static ItemNewPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form delegates with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; root may be null.
    return ViewDataBinding.<ItemNewPeopleBinding>inflateInternal(inflater, R.layout.item_new_people, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the inflated root gets no parent layout params.
    return ViewDataBinding.<ItemNewPeopleBinding>inflateInternal(inflater, R.layout.item_new_people, null, false, component);
  }

  public static ItemNewPeopleBinding bind(@NonNull View view) {
    // For a view already inflated from item_new_people, this uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which generated binding class to build for the view.
    return (ItemNewPeopleBinding)bind(component, view, R.layout.item_new_people);
  }
}
