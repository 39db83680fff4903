/*
 * Gives typed access to the ExpandTextView content and the tip text of
 * R.layout.expand_view_layout. Inflate and bind factories all end in a single ViewDataBinding
 * helper call for that layout id, and a cast narrows the result to this class. The two view fields
 * are final and set once through the constructor.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

import cn.ixladex.youban.widget.ExpandTextView;

/**
 * Binding for R.layout.expand_view_layout. Content and expand tip of ExpandLayout; the tip sits directly in a LinearLayout. No variables.
 */
public abstract class ExpandViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ExpandTextView etvContent;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Content comes before the tip; the subclass passes slots 1 and 2 in this order.
   */
  public ExpandViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandTextView etvContent,
      AppCompatTextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvContent = etvContent;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ExpandViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and hands off to the deprecated overload that
    // inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ExpandViewLayoutBinding>inflateInternal(inflater, R.layout.expand_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ExpandViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller gets a detached view and places it itself.
    return ViewDataBinding.<ExpandViewLayoutBinding>inflateInternal(inflater, R.layout.expand_view_layout, null, false, component);
  }

  public static ExpandViewLayoutBinding bind(@NonNull View view) {
    // Binds with the default component through the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExpandViewLayoutBinding)bind(component, view, R.layout.expand_view_layout);
  }
}
