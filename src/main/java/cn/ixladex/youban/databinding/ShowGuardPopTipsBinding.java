/*
 * Exposes typed, final fields for the five views of show_guard_pop_tips (a close image, a frame,
 * two top images and a content text), assigned once in the constructor. Static factories build the
 * binding either by inflating show_guard_pop_tips or by binding a view already inflated from it.
 * All of them end in the base helpers bind or inflateInternal with that layout id and cast the
 * result. The component-free overloads supply DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

public abstract class ShowGuardPopTipsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final AppCompatImageView ivTopImg;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Subclasses call this after they have found the views; _localFieldCount is passed up so the
   * base class knows how many observable fields to track.
   */
  public ShowGuardPopTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIv, FrameLayout frameLayout, AppCompatImageView ivTopBg,
      AppCompatImageView ivTopImg, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.frameLayout = frameLayout;
    this.ivTopBg = ivTopBg;
    this.ivTopImg = ivTopImg;
    this.tvContent = tvContent;
  }

  public static ShowGuardPopTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowGuardPopTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowGuardPopTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose root came from show_guard_pop_tips.
    return (ShowGuardPopTipsBinding)bind(component, view, R.layout.show_guard_pop_tips);
  }

  @Deprecated
  @NonNull
  public static ShowGuardPopTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, provides layout parameters; if attachToRoot is false, the caller adds the
    // returned view to a parent.
    return (ShowGuardPopTipsBinding)inflateInternal(inflater, R.layout.show_guard_pop_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ShowGuardPopTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowGuardPopTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent-supplied
    // layout parameters.
    return (ShowGuardPopTipsBinding)inflateInternal(inflater, R.layout.show_guard_pop_tips, null, false, component);
  }
}
