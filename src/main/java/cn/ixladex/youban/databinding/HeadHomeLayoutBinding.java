/*
 * Abstract binding for the home header layout; it exposes the banner and the two entry containers
 * as final fields handed in by a subclass. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal with R.layout.head_home_layout. The bind overloads attach to a
 * view tree that was already inflated from that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import cn.ixladex.youban.R;

import com.youth.banner.Banner;

/**
 * Binding for R.layout.head_home_layout. Home header: banner and the newcomer / nearby entries; no variables.
 */
public abstract class HeadHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayoutCompat nearbyLayout;

  @NonNull
  public final LinearLayoutCompat newcomerLayout;

  /**
   * View arguments follow field order (banner, nearbyLayout, newcomerLayout), so a subclass must
   * pass the nearby container before the newcomer one.
   */
  public HeadHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      LinearLayoutCompat nearbyLayout,
      LinearLayoutCompat newcomerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.nearbyLayout = nearbyLayout;
    this.newcomerLayout = newcomerLayout;
  }

  @NonNull
  public static HeadHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root given and attachToRoot false, root only supplies layout params and the caller must
    // add the returned root view.
    return ViewDataBinding.<HeadHomeLayoutBinding>inflateInternal(inflater, R.layout.head_home_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeadHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent is used, and the row must be added to a container by the
    // caller.
    return ViewDataBinding.<HeadHomeLayoutBinding>inflateInternal(inflater, R.layout.head_home_layout, null, false, component);
  }

  public static HeadHomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a head_home_layout tree for the cast to hold.
    return (HeadHomeLayoutBinding)bind(component, view, R.layout.head_home_layout);
  }
}
