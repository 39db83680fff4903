/*
 * Typed access to the Banner in R.layout.head_banner_layout. It is created through the static
 * inflate and bind overloads, which all route into ViewDataBinding with the layout id and use
 * DataBindingUtil.getDefaultComponent() unless a component is given.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

import com.youth.banner.Banner;

/**
 * Binding for R.layout.head_banner_layout. List header holding the banner; no variables.
 */
public abstract class HeadBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Stores the Banner passed by the subclass; nothing else is held beyond what ViewDataBinding
   * keeps.
   */
  public HeadBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static HeadBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the header to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadBannerLayoutBinding>inflateInternal(inflater, R.layout.head_banner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeadBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the header comes back detached, to be added by the caller.
    return ViewDataBinding.<HeadBannerLayoutBinding>inflateInternal(inflater, R.layout.head_banner_layout, null, false, component);
  }

  public static HeadBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding built for head_banner_layout to this type.
    return (HeadBannerLayoutBinding)bind(component, view, R.layout.head_banner_layout);
  }
}
