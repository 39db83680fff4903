/*
 * Gives typed access to the close icon and the verify button of the real-name popup layout. It
 * also offers static factories that inflate that layout or bind an existing view to it. The
 * overloads without a component forward DataBindingUtil's default component. The deprecated
 * overloads then inflate or bind with the fixed layout id.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

/**
 * Binding for R.layout.real_name_pop_up. Real-name popup: close icon and verify button; no variables.
 */
public abstract class RealNamePopUpBinding extends ViewDataBinding {
  /**
   * The verify button text, assigned once in the constructor.
   */
  @NonNull
  public final AppCompatTextView realNameBtn;

  /**
   * The close icon, from the same mapped view array.
   */
  @NonNull
  public final AppCompatImageView realNameCloseIv;

  /**
   * The parameter order, button first and icon second, is what the subclass has to follow when it
   * passes the cast views.
   */
  public RealNamePopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView realNameBtn,
      AppCompatImageView realNameCloseIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.realNameBtn = realNameBtn;
    this.realNameCloseIv = realNameCloseIv;
  }

  @NonNull
  public static RealNamePopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds, and it is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealNamePopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<RealNamePopUpBinding>inflateInternal(inflater, R.layout.real_name_pop_up, root, attachToRoot, component);
  }

  @NonNull
  public static RealNamePopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealNamePopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the returned root is detached.
    return ViewDataBinding.<RealNamePopUpBinding>inflateInternal(inflater, R.layout.real_name_pop_up, null, false, component);
  }

  public static RealNamePopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealNamePopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Because the layout id selects the binding class, the view must be this layout's root.
    return (RealNamePopUpBinding)bind(component, view, R.layout.real_name_pop_up);
  }
}
