/*
 * Holds a reference to the single ShapeableImageView that forms the item_report_feedback_img
 * layout, with static factories to inflate that layout or wrap an existing view from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call ViewDataBinding with R.layout.item_report_feedback_img. No bindable variables are
 * declared.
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

public abstract class ItemReportFeedbackImgBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView fiv;

  public ItemReportFeedbackImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView fiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fiv = fiv;
  }

  /**
   * When attachToRoot is true and root is non-null, the image view is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemReportFeedbackImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportFeedbackImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_report_feedback_img and returns the binding tied to it.
    return ViewDataBinding.<ItemReportFeedbackImgBinding>inflateInternal(inflater, R.layout.item_report_feedback_img, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemReportFeedbackImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportFeedbackImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportFeedbackImgBinding>inflateInternal(inflater, R.layout.item_report_feedback_img, null, false, component);
  }

  /**
   * Wraps an image view already inflated from this layout.
   */
  public static ItemReportFeedbackImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportFeedbackImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from R.layout.item_report_feedback_img, since the base
    // bind chooses the class by that id.
    return (ItemReportFeedbackImgBinding)bind(component, view, R.layout.item_report_feedback_img);
  }
}
