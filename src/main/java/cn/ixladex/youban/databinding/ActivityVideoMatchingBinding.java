/*
 * Gives typed access to the views of the activity_video_matching layout, including two of the
 * app's own widgets, a RadarViewGroup and a RadarView. Its static factories inflate the layout or
 * bind an existing tree through ViewDataBinding's bind and inflateInternal with
 * R.layout.activity_video_matching, then cast the result to this type. The non-deprecated forms
 * supply DataBindingUtil.getDefaultComponent() as the component.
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
import cn.ixladex.youban.widget.RadarView;
import cn.ixladex.youban.widget.RadarViewGroup;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityVideoMatchingBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView headIv;

  /**
   * This is the binding of the included toolbar, so the toolbar's views are reached through its
   * fields rather than here.
   */
  @NonNull
  public final ToolbarWhiteLayoutBinding includeTitle;

  @NonNull
  public final AppCompatImageView maskIv;

  @NonNull
  public final AppCompatTextView nameTv;

  /**
   * This field and scanView are typed as the app's own widget classes, so the layout has to use
   * those classes; any other view type fails the cast in the implementation.
   */
  @NonNull
  public final RadarViewGroup radarVG;

  @NonNull
  public final RadarView scanView;

  @NonNull
  public final AppCompatTextView startTv;

  @NonNull
  public final AppCompatTextView startVideoTv;

  @NonNull
  public final AppCompatImageView tvIv;

  /**
   * All views arrive already resolved. _localFieldCount is 1 in the implementation, for the
   * included toolbar.
   */
  public ActivityVideoMatchingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView headIv, ToolbarWhiteLayoutBinding includeTitle,
      AppCompatImageView maskIv, AppCompatTextView nameTv, RadarViewGroup radarVG, RadarView scanView,
      AppCompatTextView startTv, AppCompatTextView startVideoTv, AppCompatImageView tvIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.includeTitle = includeTitle;
    this.maskIv = maskIv;
    this.nameTv = nameTv;
    this.radarVG = radarVG;
    this.scanView = scanView;
    this.startTv = startTv;
    this.startVideoTv = startVideoTv;
    this.tvIv = tvIv;
  }

  /**
   * Uses the default component held by DataBindingUtil, which may be null.
   */
  public static ActivityVideoMatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoMatchingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime builds the binding registered for
    // activity_video_matching.
    return (ActivityVideoMatchingBinding)bind(component, view, R.layout.activity_video_matching);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVideoMatchingBinding)inflateInternal(inflater, R.layout.activity_video_matching, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by way of the component overload below.
   */
  @NonNull
  public static ActivityVideoMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityVideoMatchingBinding)inflateInternal(inflater, R.layout.activity_video_matching, null, false, component);
  }
}
