/*
 * Typed holder for the report reply layout: the included toolbar binding, the text, list, shadow
 * and divider views, and two bindable variables, a ReportVM and a feedback record. Static
 * factories inflate R.layout.activity_report_reply or bind an already inflated view; the
 * non-deprecated ones pass DataBindingUtil's default component. The getters read the variable
 * fields directly. The setters are abstract, so the subclass decides what a change marks dirty and
 * whether it schedules a rebind.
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
import cn.ixladex.youban.viewmodel.ReportVM;

import com.lihang.ShadowLayout;
import com.zalsalin.tool.bean.FeedbackBean;

public abstract class ActivityReportReplyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btmLayout;

  /**
   * This is the included toolbar's own binding rather than a plain view, and its bindings run as
   * part of this one's.
   */
  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final LinearLayoutCompat layoutRc;

  @NonNull
  public final AppCompatTextView leftContent;

  @NonNull
  public final AppCompatTextView leftImg;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final ShadowLayout tvConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvIssues;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final ShadowLayout tvReply;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final View viewLine;

  @Bindable
  public ReportVM mVm;

  /**
   * Record whose fields fill the status, time, issue and content texts.
   */
  @Bindable
  public FeedbackBean.Record mVmBean;

  /**
   * Receives views already resolved from the layout in this parameter order. Each field is final,
   * so the references never change for this binding.
   */
  public ActivityReportReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btmLayout, ToolbarLayoutBinding includeTitle, LinearLayoutCompat layoutRc,
      AppCompatTextView leftContent, AppCompatTextView leftImg, RecyclerView recycler,
      RecyclerView rvContent, ShadowLayout tvConfirm, AppCompatTextView tvContent,
      AppCompatTextView tvIssues, AppCompatTextView tvLeft, ShadowLayout tvReply,
      AppCompatTextView tvStatus, AppCompatTextView tvTime, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btmLayout = btmLayout;
    this.includeTitle = includeTitle;
    this.layoutRc = layoutRc;
    this.leftContent = leftContent;
    this.leftImg = leftImg;
    this.recycler = recycler;
    this.rvContent = rvContent;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvIssues = tvIssues;
    this.tvLeft = tvLeft;
    this.tvReply = tvReply;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityReportReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached with no parent, and the caller places the returned root.
    return ViewDataBinding.<ActivityReportReplyBinding>inflateInternal(inflater, R.layout.activity_report_reply, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityReportReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityReportReplyBinding>inflateInternal(inflater, R.layout.activity_report_reply, root, attachToRoot, bindingComponent);
  }

  public static ActivityReportReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportReplyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout rather than inflating a new tree.
    return (ActivityReportReplyBinding)bind(bindingComponent, view, R.layout.activity_report_reply);
  }

  /**
   * The implementation stores the value in mVm, and getVm returns whatever was last set, or null.
   */
  public abstract void setVm(@Nullable ReportVM vm);

  @Nullable
  public ReportVM getVm() {
    return mVm;
  }

  /**
   * In the implementation, setting a record marks it dirty, notifies property observers and
   * schedules a rebind of the four texts.
   */
  public abstract void setVmBean(@Nullable FeedbackBean.Record vmBean);

  @Nullable
  public FeedbackBean.Record getVmBean() {
    return mVmBean;
  }
}
