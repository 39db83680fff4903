/*
 * Holds typed, final references to the six views of the show_guard_pop layout, set once through
 * the constructor, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in one of two base-class helpers, bind or
 * inflateInternal, passing R.layout.show_guard_pop and casting the result to this type. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixladex.youban.R;

public abstract class ShowGuardPopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final AppCompatImageView ivTopImg;

  @NonNull
  public final AppCompatImageView ivTopTips;

  @NonNull
  public final FrameLayout layoutRv;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Reached only from a subclass that has already located these views in the inflated tree;
   * _localFieldCount goes to the base class, which sizes its observable-field tracking from it.
   */
  public ShowGuardPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIv, AppCompatImageView ivTopBg, AppCompatImageView ivTopImg,
      AppCompatImageView ivTopTips, FrameLayout layoutRv, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.ivTopBg = ivTopBg;
    this.ivTopImg = ivTopImg;
    this.ivTopTips = ivTopTips;
    this.layoutRv = layoutRv;
    this.recycler = recycler;
  }

  public static ShowGuardPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowGuardPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowGuardPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from show_guard_pop.
    return (ShowGuardPopBinding)bind(component, view, R.layout.show_guard_pop);
  }

  @Deprecated
  @NonNull
  public static ShowGuardPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return (ShowGuardPopBinding)inflateInternal(inflater, R.layout.show_guard_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ShowGuardPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowGuardPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree stays detached and gets no layout parameters from a
    // parent.
    return (ShowGuardPopBinding)inflateInternal(inflater, R.layout.show_guard_pop, null, false, component);
  }
}
