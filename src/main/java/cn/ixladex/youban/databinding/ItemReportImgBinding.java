/*
 * Binding handle for the item_report_img layout, exposing one AppCompatImageView as fiv. The
 * inflate overloads build a new view tree from the layout and the bind overloads attach to an
 * existing one. Each of them delegates to ViewDataBinding with the layout id. The variants without
 * a component argument pass DataBindingUtil's default component to the deprecated ones.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

public abstract class ItemReportImgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView fiv;

  public ItemReportImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView fiv) {
    super(_bindingComponent, _root, _localFieldCount);
    // This is the only view reference the type offers, and it is final, so it is fixed at
    // construction.
    this.fiv = fiv;
  }

  @NonNull
  public static ItemReportImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportImgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no parent layout params until the caller adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportImgBinding>inflateInternal(inflater, R.layout.item_report_img, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReportImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportImgBinding>inflateInternal(inflater, R.layout.item_report_img, null, false, component);
  }

  public static ItemReportImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this type for the item_report_img layout id.
    return (ItemReportImgBinding)bind(component, view, R.layout.item_report_img);
  }
}
