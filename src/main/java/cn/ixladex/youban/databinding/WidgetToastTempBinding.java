/*
 * Gives typed access to the image and text views of the widget_toast_temp layout, with static
 * methods that inflate that layout or attach a binding to an existing view. The short overloads
 * supply DataBindingUtil's default component and delegate to deprecated overloads. Those pass the
 * layout id to ViewDataBinding, which creates and populates the concrete binding.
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

public abstract class WidgetToastTempBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Stores the two views the subclass resolves from binding slots 1 and 2. The root layout itself
   * is kept by the subclass, not here.
   */
  public WidgetToastTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  /**
   * parent gives the root its layout params. When attachToParent is true, the root is also added
   * to parent.
   */
  public static WidgetToastTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetToastTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<WidgetToastTempBinding>inflateInternal(inflater, R.layout.widget_toast_temp, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and the caller must place it in a
   * view tree.
   */
  public static WidgetToastTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetToastTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetToastTempBinding>inflateInternal(inflater, R.layout.widget_toast_temp, null, false, component);
  }

  /**
   * For a view already inflated from widget_toast_temp; returns the binding for that view.
   */
  public static WidgetToastTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetToastTempBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding's untyped lookup result to this layout's binding type.
    return (WidgetToastTempBinding)bind(component, view, R.layout.widget_toast_temp);
  }
}
