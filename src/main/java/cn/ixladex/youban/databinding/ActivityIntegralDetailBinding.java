/*
 * Gives typed access to the views of the activity_integral_detail layout: the included toolbar
 * binding, a RecyclerView and a SmartRefreshLayout, with no data variables. Static inflate and
 * bind methods create or attach the binding. The overloads without a component argument use
 * DataBindingUtil's default component, and every inflate call passes
 * R.layout.activity_integral_detail to inflateInternal.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixladex.youban.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityIntegralDetailBinding extends ViewDataBinding {
  /**
   * A binding object for the included toolbar layout rather than a view; its views are reached
   * through it.
   */
  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  public ActivityIntegralDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarLayoutBinding includeTitle, RecyclerView recycler,
      SmartRefreshLayout refresh) {
    // _localFieldCount sets how many observable slots the base class tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @NonNull
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityIntegralDetailBinding>inflateInternal(inflater, R.layout.activity_integral_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view carries no container layout parameters.
    return ViewDataBinding.<ActivityIntegralDetailBinding>inflateInternal(inflater, R.layout.activity_integral_detail, null, false, component);
  }

  public static ActivityIntegralDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (ActivityIntegralDetailBinding)bind(component, view, R.layout.activity_integral_detail);
  }
}
