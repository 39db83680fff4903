/*
 * Holds typed references to the seven views of the video_match_result_pop layout and offers static
 * methods that either inflate that layout or bind a view already inflated from it. Each overload
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. Those twins pass the layout id to ViewDataBinding, which builds the concrete
 * subclass, and that subclass fills these fields through the constructor.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;

public abstract class VideoMatchResultPopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView borderIv;

  @NonNull
  public final ShadowLayout continueLayout;

  @NonNull
  public final AppCompatTextView greetTv;

  @NonNull
  public final ShapeableImageView headIv;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatTextView startTv;

  /**
   * The subclass fills this from binding slot 0, which is the root of the inflated tree, so it is
   * the same view as getRoot().
   */
  @NonNull
  public final LinearLayoutCompat topLayout;

  /**
   * Each view arrives already cast to its field type. _localFieldCount is the number of observable
   * fields the subclass tracks and is handed straight to ViewDataBinding.
   */
  public VideoMatchResultPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView borderIv, ShadowLayout continueLayout, AppCompatTextView greetTv,
      ShapeableImageView headIv, AppCompatTextView nameTv, AppCompatTextView startTv,
      LinearLayoutCompat topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderIv = borderIv;
    this.continueLayout = continueLayout;
    this.greetTv = greetTv;
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.startTv = startTv;
    this.topLayout = topLayout;
  }

  /**
   * parent supplies the root's layout params. When attachToParent is true, the new root is also
   * added to parent as a child.
   */
  public static VideoMatchResultPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoMatchResultPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<VideoMatchResultPopBinding>inflateInternal(inflater, R.layout.video_match_result_pop, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a view tree itself.
   */
  public static VideoMatchResultPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoMatchResultPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoMatchResultPopBinding>inflateInternal(inflater, R.layout.video_match_result_pop, null, false, component);
  }

  /**
   * Expects the root of a video_match_result_pop inflation and returns a binding of this type for
   * it.
   */
  public static VideoMatchResultPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoMatchResultPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The call goes to ViewDataBinding's lookup by layout id, and the cast narrows its general
    // result to this type.
    return (VideoMatchResultPopBinding)bind(component, view, R.layout.video_match_result_pop);
  }
}
