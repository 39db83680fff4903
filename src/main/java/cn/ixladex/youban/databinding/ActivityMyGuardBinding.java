/*
 * Exposes the views of the activity_my_guard layout as typed final fields, and gives static entry
 * points that either inflate that layout or attach to a view that already holds it. Each entry
 * point without a component passes DataBindingUtil's default component to its overload that takes
 * one. Those overloads call the ViewDataBinding helpers with R.layout.activity_my_guard and cast
 * the result to this abstract type, so the binding used for that layout must extend it.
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

public abstract class ActivityMyGuardBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout rather than a plain view; the toolbar's views are
   * reached through its own fields.
   */
  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Subclasses pass in the views already found in the layout; the fields are final, so they are
   * fixed once construction ends.
   */
  public ActivityMyGuardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding includeTitle, RecyclerView recycler, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  public static ActivityMyGuardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGuardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyGuardBinding)bind(component, view, R.layout.activity_my_guard);
  }

  @Deprecated
  @NonNull
  public static ActivityMyGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyGuardBinding)inflateInternal(inflater, R.layout.activity_my_guard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyGuardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMyGuardBinding)inflateInternal(inflater, R.layout.activity_my_guard, null, false, component);
  }
}
