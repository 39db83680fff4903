/*
 * Gives typed, non-null references to the contact service layout's banner, its two RecyclerViews,
 * a container and the included toolbar binding. The inflate overloads build the tree from
 * R.layout.activity_contact_service, and the bind overloads attach to a tree already inflated from
 * it. All paths go through ViewDataBinding helpers that create the concrete subclass.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixladex.youban.R;

import com.youth.banner.Banner;

public abstract class ActivityContactServiceBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * This is a binding for the included toolbar layout, not a view; the toolbar's views are reached
   * through its own fields.
   */
  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final LinearLayoutCompat layoutContactService;

  @NonNull
  public final RecyclerView rvIcon;

  @NonNull
  public final RecyclerView rvText;

  /**
   * Parameters are in alphabetical order of field name. rvIcon and rvText share the RecyclerView
   * type, so swapping these two positional arguments still compiles but binds each field to the
   * other list.
   */
  public ActivityContactServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ToolbarLayoutBinding includeTitle,
      LinearLayoutCompat layoutContactService, RecyclerView rvIcon, RecyclerView rvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.includeTitle = includeTitle;
    this.layoutContactService = layoutContactService;
    this.rvIcon = rvIcon;
    this.rvText = rvText;
  }

  @NonNull
  public static ActivityContactServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no default component was registered with DataBindingUtil, null is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactServiceBinding>inflateInternal(inflater, R.layout.activity_contact_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent, so the caller must attach the root view or set it as content.
    return ViewDataBinding.<ActivityContactServiceBinding>inflateInternal(inflater, R.layout.activity_contact_service, null, false, component);
  }

  public static ActivityContactServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's tree maps to another binding class.
    return (ActivityContactServiceBinding)bind(component, view, R.layout.activity_contact_service);
  }
}
