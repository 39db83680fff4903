/*
 * Holds typed references to the three views of the llyb_pop_back_empty_layout layout (emptyTv,
 * layoutEmpty, loadingEmptyimg) and offers static inflate and bind entry points for it. No
 * bindable variable is declared, so callers use only the view fields. The overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads, which
 * pass the layout id to ViewDataBinding.
 */
package com.example.commontool.databinding;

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

import com.example.commontool.R;

public abstract class LlybPopBackEmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView emptyTv;

  @NonNull
  public final LinearLayoutCompat layoutEmpty;

  @NonNull
  public final AppCompatImageView loadingEmptyimg;

  /**
   * Takes views already located by LlybPopBackEmptyLayoutBindingImpl, which passes 0 observable
   * fields.
   */
  public LlybPopBackEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView emptyTv, LinearLayoutCompat layoutEmpty,
      AppCompatImageView loadingEmptyimg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv = emptyTv;
    this.layoutEmpty = layoutEmpty;
    this.loadingEmptyimg = loadingEmptyimg;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the view stays detached.
   */
  @NonNull
  public static LlybPopBackEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LlybPopBackEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an already inflated view of this layout, using the default component.
   */
  public static LlybPopBackEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LlybPopBackEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LlybPopBackEmptyLayoutBinding>inflateInternal(inflater, R.layout.llyb_pop_back_empty_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LlybPopBackEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LlybPopBackEmptyLayoutBinding>inflateInternal(inflater, R.layout.llyb_pop_back_empty_layout, null, false, component);
  }

  @Deprecated
  public static LlybPopBackEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.llyb_pop_back_empty_layout on the view and casts it to
    // this type.
    return (LlybPopBackEmptyLayoutBinding)bind(component, view, R.layout.llyb_pop_back_empty_layout);
  }
}
