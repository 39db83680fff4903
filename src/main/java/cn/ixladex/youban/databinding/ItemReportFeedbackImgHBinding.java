/*
 * Declares the binding handle for the item_report_feedback_img_h layout and exposes its single
 * image view as fiv. The inflate overloads build a fresh view tree from that layout, while the
 * bind overloads wrap a view that already exists. Both paths end in a ViewDataBinding static call
 * that carries this layout's id. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones.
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

public abstract class ItemReportFeedbackImgHBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView fiv;

  public ItemReportFeedbackImgHBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView fiv) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and is set only here by the subclass constructor, so callers can keep the
    // reference for the binding's whole life.
    this.fiv = fiv;
  }

  @NonNull
  public static ItemReportFeedbackImgHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportFeedbackImgHBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportFeedbackImgHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportFeedbackImgHBinding>inflateInternal(inflater, R.layout.item_report_feedback_img_h, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReportFeedbackImgHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportFeedbackImgHBinding>inflateInternal(inflater, R.layout.item_report_feedback_img_h, null, false, component);
  }

  public static ItemReportFeedbackImgHBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportFeedbackImgHBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and narrows it to this type.
    return (ItemReportFeedbackImgHBinding)bind(component, view, R.layout.item_report_feedback_img_h);
  }
}
