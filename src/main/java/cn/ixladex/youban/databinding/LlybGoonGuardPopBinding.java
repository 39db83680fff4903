/*
 * Holds typed references to the seven views of the guard pop layout. These are final fields,
 * filled once by the constructor. Each static bind and inflate overload routes to
 * ViewDataBinding.bind or inflateInternal with R.layout.llyb_goon_guard_pop. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The root view is not exposed here; only the
 * seven child views are.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

public abstract class LlybGoonGuardPopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final LinearLayoutCompat goonLayout;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final AppCompatImageView ivTopImg;

  @NonNull
  public final AppCompatImageView ivTopTips;

  @NonNull
  public final FrameLayout layoutRv;

  @NonNull
  public final AppCompatTextView tvGoOnGuard;

  /**
   * The view parameters must arrive in this exact order; the concrete constructor passes them from
   * the mapped slots.
   */
  public LlybGoonGuardPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIv, LinearLayoutCompat goonLayout, AppCompatImageView ivTopBg,
      AppCompatImageView ivTopImg, AppCompatImageView ivTopTips, FrameLayout layoutRv,
      AppCompatTextView tvGoOnGuard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.goonLayout = goonLayout;
    this.ivTopBg = ivTopBg;
    this.ivTopImg = ivTopImg;
    this.ivTopTips = ivTopTips;
    this.layoutRv = layoutRv;
    this.tvGoOnGuard = tvGoOnGuard;
  }

  public static LlybGoonGuardPopBinding bind(@NonNull View view) {
    // Binds to an already-inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LlybGoonGuardPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LlybGoonGuardPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from llyb_goon_guard_pop.
    return (LlybGoonGuardPopBinding)bind(component, view, R.layout.llyb_goon_guard_pop);
  }

  @Deprecated
  @NonNull
  public static LlybGoonGuardPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root immediately.
    return (LlybGoonGuardPopBinding)inflateInternal(inflater, R.layout.llyb_goon_guard_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LlybGoonGuardPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LlybGoonGuardPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view with no parent layout params
    // applied.
    return (LlybGoonGuardPopBinding)inflateInternal(inflater, R.layout.llyb_goon_guard_pop, null, false, component);
  }
}
