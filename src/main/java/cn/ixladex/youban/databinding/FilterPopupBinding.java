/*
 * Holds the filter popup's two RecyclerViews, for age and location choices, and its cancel and
 * confirm texts. Static factories for R.layout.filter_popup return it. Inflation and binding both
 * end in one ViewDataBinding helper call with that layout id, and the result is cast to this
 * class. The four fields are final and set once in the constructor; nothing here sets adapters or
 * listeners on them.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixladex.youban.R;

/**
 * Binding for R.layout.filter_popup. Age and location filters with cancel/confirm; no variables.
 */
public abstract class FilterPopupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ageRv;

  @NonNull
  public final AppCompatTextView cancelTv;

  @NonNull
  public final AppCompatTextView confirmTv;

  @NonNull
  public final RecyclerView locationRv;

  /**
   * Parameters follow alphabetical field order: ageRv, cancelTv, confirmTv, locationRv.
   */
  public FilterPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ageRv,
      AppCompatTextView cancelTv,
      AppCompatTextView confirmTv,
      RecyclerView locationRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageRv = ageRv;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.locationRv = locationRv;
  }

  @NonNull
  public static FilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the popup's root view.
    return ViewDataBinding.<FilterPopupBinding>inflateInternal(inflater, R.layout.filter_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the view detached, ready to be set as a popup's content by the
    // caller.
    return ViewDataBinding.<FilterPopupBinding>inflateInternal(inflater, R.layout.filter_popup, null, false, component);
  }

  public static FilterPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the helper's ViewDataBinding result to this class.
    return (FilterPopupBinding)bind(component, view, R.layout.filter_popup);
  }
}
