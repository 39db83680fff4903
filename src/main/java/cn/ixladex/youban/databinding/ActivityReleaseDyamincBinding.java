/*
 * Declares the typed binding for the dynamic-release layout. Final fields expose the toolbar child
 * binding, a RecyclerView and the text input, and mVm holds the ReleaseDynamicVM. Instances come
 * from the inflate overloads or from bind on an existing view, each routed to ViewDataBinding with
 * R.layout.activity_release_dyaminc. setVm is left abstract for the concrete subclass, which
 * schedules the rebind.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixladex.youban.R;
import cn.ixladex.youban.viewmodel.ReleaseDynamicVM;

public abstract class ActivityReleaseDyamincBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatEditText textEt;

  /**
   * Holds the current model for getVm; assign it through setVm so dependent views are refreshed.
   */
  @Bindable
  public ReleaseDynamicVM mVm;

  /**
   * Only stores the views supplied by the subclass once it has mapped the layout.
   */
  public ActivityReleaseDyamincBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarLayoutBinding includeTitle, RecyclerView recycler,
      AppCompatEditText textEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.recycler = recycler;
    this.textEt = textEt;
  }

  public abstract void setVm(@Nullable ReleaseDynamicVM vm);

  @Nullable
  public ReleaseDynamicVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityReleaseDyamincBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReleaseDyamincBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseDyamincBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityReleaseDyamincBinding)ViewDataBinding.<ActivityReleaseDyamincBinding>inflateInternal(inflater, R.layout.activity_release_dyaminc, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseDyamincBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, which leaves the caller to attach the
    // returned root.
    return (ActivityReleaseDyamincBinding)ViewDataBinding.<ActivityReleaseDyamincBinding>inflateInternal(inflater, R.layout.activity_release_dyaminc, null, false, component);
  }

  public static ActivityReleaseDyamincBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseDyamincBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new tree.
    return (ActivityReleaseDyamincBinding)bind(component, view, R.layout.activity_release_dyaminc);
  }
}
