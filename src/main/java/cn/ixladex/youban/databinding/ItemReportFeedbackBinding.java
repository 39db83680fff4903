/*
 * Holds typed references to the views of the item_report_feedback layout plus one bindable
 * variable, a FeedbackBean.Record, whose values the subclass writes into text views. Callers
 * inflate or bind through the static factories, then supply the record through setBean. The
 * subclass implements setBean to store the record and schedule a rebind. getBean simply returns
 * the last record set. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixladex.youban.R;

import com.zalsalin.tool.bean.FeedbackBean;

public abstract class ItemReportFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutRc;

  @NonNull
  public final AppCompatTextView leftContent;

  @NonNull
  public final AppCompatTextView leftImg;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvIssues;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Holds the last record passed to setBean, or null before any call. getBean returns this same
   * reference.
   */
  @Bindable
  public FeedbackBean.Record mBean;

  public ItemReportFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutRc, AppCompatTextView leftContent, AppCompatTextView leftImg,
      RecyclerView rvImg, AppCompatTextView tvContent, AppCompatTextView tvIssues,
      AppCompatTextView tvLeft, AppCompatTextView tvStatus, AppCompatTextView tvTime, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRc = layoutRc;
    this.leftContent = leftContent;
    this.leftImg = leftImg;
    this.rvImg = rvImg;
    this.tvContent = tvContent;
    this.tvIssues = tvIssues;
    this.tvLeft = tvLeft;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  /**
   * Implementations must store the record in mBean and schedule a rebind so the bound text views
   * pick it up; null is allowed.
   */
  public abstract void setBean(@Nullable FeedbackBean.Record bean);

  @Nullable
  public FeedbackBean.Record getBean() {
    return mBean;
  }

  /**
   * When attachToRoot is true and root is non-null, the new tree is added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemReportFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_report_feedback and returns its binding. The bean is still null until
    // setBean is called.
    return ViewDataBinding.<ItemReportFeedbackBinding>inflateInternal(inflater, R.layout.item_report_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemReportFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportFeedbackBinding>inflateInternal(inflater, R.layout.item_report_feedback, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ItemReportFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from R.layout.item_report_feedback, since the base bind
    // chooses the class by that id.
    return (ItemReportFeedbackBinding)bind(component, view, R.layout.item_report_feedback);
  }
}
