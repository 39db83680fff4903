/*
 * Declares the binding type for the llyb_public_normal_pop layout, which exposes three
 * AppCompatTextView fields: the content text and the left and right buttons. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload
 * ends in ViewDataBinding.bind. The concrete instance is therefore produced by the data-binding
 * mapper registered for this layout. The overloads without a component take one from
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.commontool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.commontool.R;

/**
 * Binding for R.layout.llyb_public_normal_pop. Plain confirm popup: content and two buttons; no variables.
 */
public abstract class LlybPublicNormalPopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  /**
   * The views arrive in the order tvContent, tvLeft, tvRight, and the concrete binding passes
   * bindings slots 1, 2 and 3 in that same order.
   */
  public LlybPublicNormalPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvContent,
      AppCompatTextView tvLeft,
      AppCompatTextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static LlybPublicNormalPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LlybPublicNormalPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LlybPublicNormalPopBinding>inflateInternal(inflater, R.layout.llyb_public_normal_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LlybPublicNormalPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LlybPublicNormalPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller receives a detached root view.
    return ViewDataBinding.<LlybPublicNormalPopBinding>inflateInternal(inflater, R.layout.llyb_public_normal_pop, null, false, component);
  }

  public static LlybPublicNormalPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LlybPublicNormalPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from llyb_public_normal_pop.
    return (LlybPublicNormalPopBinding)bind(component, view, R.layout.llyb_public_normal_pop);
  }
}
