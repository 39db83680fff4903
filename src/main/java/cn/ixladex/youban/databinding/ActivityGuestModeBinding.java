/*
 * Holds typed handles to the views of the activity_guest_mode layout and the static ways to get
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout resource,
 * and bind wraps a tree that is already inflated. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). Unlike screens with an included toolbar, each field here
 * is a plain view with no child binding.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGuestModeBinding extends ViewDataBinding {
  /**
   * bottomLayout contains the four LinearLayoutCompat fields home, msg, dynamic and my according
   * to the slot order in the subclass; each is still reached through its own field.
   */
  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final LinearLayoutCompat dynamicLayout;

  @NonNull
  public final LinearLayoutCompat homeLayout;

  @NonNull
  public final LinearLayoutCompat msgLayout;

  @NonNull
  public final LinearLayoutCompat myLayout;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A refresh container from the SmartRefreshLayout library; its cast in the subclass requires the
   * layout to declare exactly this class under the refresh id.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final AppCompatTextView searchTv;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * All nine views arrive already cast; the constructor only stores them, and the fields are
   * final, so they cannot be replaced later.
   */
  public ActivityGuestModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomLayout, LinearLayoutCompat dynamicLayout,
      LinearLayoutCompat homeLayout, LinearLayoutCompat msgLayout, LinearLayoutCompat myLayout,
      RecyclerView recycler, SmartRefreshLayout refresh, AppCompatTextView searchTv,
      RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.dynamicLayout = dynamicLayout;
    this.homeLayout = homeLayout;
    this.msgLayout = msgLayout;
    this.myLayout = myLayout;
    this.recycler = recycler;
    this.refresh = refresh;
    this.searchTv = searchTv;
    this.topLayout = topLayout;
  }

  @NonNull
  public static ActivityGuestModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuestModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent (null root, attachToRoot false); the caller must attach the
    // returned root view.
    return ViewDataBinding.<ActivityGuestModeBinding>inflateInternal(inflater, cn.ixladex.youban.R.layout.activity_guest_mode, null, false, component);
  }

  @NonNull
  public static ActivityGuestModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuestModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ActivityGuestModeBinding>inflateInternal(inflater, cn.ixladex.youban.R.layout.activity_guest_mode, root, attachToRoot, component);
  }

  public static ActivityGuestModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuestModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout on an already inflated view; the cast depends on the
    // layout resolving to this binding type.
    return (ActivityGuestModeBinding)bind(component, view, cn.ixladex.youban.R.layout.activity_guest_mode);
  }
}
