/*
 * Declares the typed binding for the report layout. Final fields expose the toolbar child binding,
 * the edit container, a RecyclerView, a submit text view, a LimitedEditText and a count text view,
 * and mVm holds the ReportVM. Instances are produced by the inflate overloads or by bind on an
 * existing view, all resolving R.layout.activity_report through ViewDataBinding. setVm is
 * abstract, so refreshing views for a new model is left to the concrete subclass.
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
import cn.ixladex.youban.widget.LimitedEditText;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final LinearLayoutCompat layoutEt;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView submitTv;

  @NonNull
  public final LimitedEditText textEt;

  @NonNull
  public final AppCompatTextView tvCount;

  /**
   * Read through getVm; set it with setVm so the subclass can mark its bindings dirty.
   */
  @Bindable
  public ReportVM mVm;

  /**
   * Stores the views passed in by the subclass; nothing here reads the layout itself.
   */
  public ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding includeTitle, LinearLayoutCompat layoutEt, RecyclerView recycler,
      AppCompatTextView submitTv, LimitedEditText textEt, AppCompatTextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.layoutEt = layoutEt;
    this.recycler = recycler;
    this.submitTv = submitTv;
    this.textEt = textEt;
    this.tvCount = tvCount;
  }

  public abstract void setVm(@Nullable ReportVM vm);

  @Nullable
  public ReportVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityReportBinding)ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller attaches the returned root.
    return (ActivityReportBinding)ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated report view instead of inflating a new one.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
