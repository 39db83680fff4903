/*
 * Declares the typed references for the activity_user_dynamic layout, namely a nested toolbar
 * binding, a RecyclerView and a SmartRefreshLayout, together with static inflate and bind entry
 * points. Each entry point passes the activity_user_dynamic resource id into the base class, which
 * creates the binding for that layout.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityUserDynamicBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so its own fields
   * are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The three references arrive alphabetically by name; _localFieldCount is 1 from the subclass
   * because the included binding is observed.
   */
  public ActivityUserDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding includeTitle, RecyclerView recycler, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @NonNull
  public static ActivityUserDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null, for the four-argument form.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityUserDynamicBinding>inflateInternal(
        inflater, cn.ixladex.youban.R.layout.activity_user_dynamic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout parameters.
    return androidx.databinding.ViewDataBinding.<ActivityUserDynamicBinding>inflateInternal(
        inflater, cn.ixladex.youban.R.layout.activity_user_dynamic, null, false, component);
  }

  public static ActivityUserDynamicBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against the activity_user_dynamic layout id and narrows the result to
    // this type.
    return (ActivityUserDynamicBinding)bind(component, view, cn.ixladex.youban.R.layout.activity_user_dynamic);
  }
}
