/*
 * Binding handle for the item_report_feedback_max_img layout, whose only exposed view is the
 * ShapeableImageView fiv. The inflate overloads create a new view tree and the bind overloads wrap
 * an existing one. Every path ends in a ViewDataBinding static call with this layout's id.
 * Overloads that lack a component argument fill in DataBindingUtil's default component and
 * delegate to the deprecated variants.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemReportFeedbackMaxImgBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView fiv;

  public ItemReportFeedbackMaxImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView fiv) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and assigned only here, so the reference stays valid for the binding's
    // whole life.
    this.fiv = fiv;
  }

  @NonNull
  public static ItemReportFeedbackMaxImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout params and the caller adds the
    // view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportFeedbackMaxImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportFeedbackMaxImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportFeedbackMaxImgBinding>inflateInternal(inflater, R.layout.item_report_feedback_max_img, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReportFeedbackMaxImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportFeedbackMaxImgBinding>inflateInternal(inflater, R.layout.item_report_feedback_max_img, null, false, component);
  }

  public static ItemReportFeedbackMaxImgBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportFeedbackMaxImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemReportFeedbackMaxImgBinding)bind(component, view, R.layout.item_report_feedback_max_img);
  }
}
