/*
 * Holds typed references to the three text views of the item_report_content layout, with static
 * factories to inflate that layout or wrap an existing view from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding with R.layout.item_report_content. No bindable variables are declared.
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

import cn.ixladex.youban.R;

public abstract class ItemReportContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * A subclass supplies the three views already found in the layout. _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  public ItemReportContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvContent, AppCompatTextView tvLeft, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvTime = tvTime;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated tree is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemReportContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_report_content and returns the binding tied to the new tree.
    return ViewDataBinding.<ItemReportContentBinding>inflateInternal(inflater, R.layout.item_report_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemReportContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportContentBinding>inflateInternal(inflater, R.layout.item_report_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_report_content instead of creating one.
   */
  public static ItemReportContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from R.layout.item_report_content, because the base
    // bind picks the binding class by that id.
    return (ItemReportContentBinding)bind(component, view, R.layout.item_report_content);
  }
}
