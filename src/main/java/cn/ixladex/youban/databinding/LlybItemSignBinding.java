/*
 * Declares the typed binding for one day cell of the sign-in grid. The cell exposes a root
 * LinearLayoutCompat, a day text, an image and a sign text, and has no variables. Callers set
 * their content directly through these fields. The static helpers inflate or bind with
 * R.layout.llyb_item_sign and the default component.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

/**
 * Binding for R.layout.llyb_item_sign. One day of the sign-in grid; no variables.
 */
public abstract class LlybItemSignBinding extends ViewDataBinding {
  /**
   * Set directly by callers, because no expression in this layout writes to it.
   */
  @NonNull
  public final AppCompatImageView ivImg;

  /**
   * The layout's root view, exposed as a typed field, so it is the same view the binding's root
   * refers to.
   */
  @NonNull
  public final LinearLayoutCompat layoutRoot;

  /**
   * Its text and look are controlled only through this field.
   */
  @NonNull
  public final AppCompatTextView signTv;

  /**
   * Holds the day label and is written directly by callers.
   */
  @NonNull
  public final AppCompatTextView tvDay;

  /**
   * The subclass passes the four views in this exact order, and each argument is stored in the
   * field of the same name.
   */
  public LlybItemSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImg,
      LinearLayoutCompat layoutRoot,
      AppCompatTextView signTv,
      AppCompatTextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.layoutRoot = layoutRoot;
    this.signTv = signTv;
    this.tvDay = tvDay;
  }

  @NonNull
  public static LlybItemSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LlybItemSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attach flag through to the inflater.
    return ViewDataBinding.<LlybItemSignBinding>inflateInternal(inflater, R.layout.llyb_item_sign, root, attachToRoot, component);
  }

  @NonNull
  public static LlybItemSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LlybItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<LlybItemSignBinding>inflateInternal(inflater, R.layout.llyb_item_sign, null, false, component);
  }

  public static LlybItemSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LlybItemSignBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the llyb_item_sign layout id and casts the result.
    return (LlybItemSignBinding)bind(component, view, R.layout.llyb_item_sign);
  }
}
