/*
 * Declares typed access to eleven views of R.layout.quick_matching_dialog, among them three
 * ShadowLayout containers and two LinearLayoutCompat groups. An inflate overload creates the
 * layout, and bind wraps a view already inflated from it. Each overload lacking a component
 * argument passes DataBindingUtil.getDefaultComponent() on to the one that takes it. Because the
 * class is abstract, an instance always comes from a subclass, which supplies the views to the
 * constructor.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

import com.lihang.ShadowLayout;

public abstract class QuickMatchingDialogBinding extends ViewDataBinding {
  /**
   * Despite its name, this field is typed RelativeLayout, so code using it gets RelativeLayout
   * methods and layout parameters.
   */
  @NonNull
  public final RelativeLayout frameLayout;

  @NonNull
  public final AppCompatTextView greetTv;

  @NonNull
  public final ShadowLayout greetingsLayout;

  @NonNull
  public final AppCompatTextView hideTv;

  @NonNull
  public final AppCompatTextView numTv;

  @NonNull
  public final LinearLayoutCompat prepareLayout;

  @NonNull
  public final AppCompatTextView retainTv;

  @NonNull
  public final LinearLayoutCompat sendingLayout;

  @NonNull
  public final ShadowLayout startLayout;

  @NonNull
  public final ShadowLayout stopLayout;

  @NonNull
  public final AppCompatImageView titleIv;

  /**
   * Each argument is stored in its same-named field, so callers must pass the views in this
   * parameter order.
   */
  public QuickMatchingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout frameLayout, AppCompatTextView greetTv, ShadowLayout greetingsLayout,
      AppCompatTextView hideTv, AppCompatTextView numTv, LinearLayoutCompat prepareLayout,
      AppCompatTextView retainTv, LinearLayoutCompat sendingLayout, ShadowLayout startLayout,
      ShadowLayout stopLayout, AppCompatImageView titleIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.greetTv = greetTv;
    this.greetingsLayout = greetingsLayout;
    this.hideTv = hideTv;
    this.numTv = numTv;
    this.prepareLayout = prepareLayout;
    this.retainTv = retainTv;
    this.sendingLayout = sendingLayout;
    this.startLayout = startLayout;
    this.stopLayout = stopLayout;
    this.titleIv = titleIv;
  }

  /**
   * This is equivalent to inflating with a null parent and attachToRoot false, using the default
   * component.
   */
  @NonNull
  public static QuickMatchingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the layout is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static QuickMatchingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickMatchingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.quick_matching_dialog and returns its binding, typed by
    // the explicit type argument.
    return ViewDataBinding.<QuickMatchingDialogBinding>inflateInternal(inflater, R.layout.quick_matching_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static QuickMatchingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuickMatchingDialogBinding>inflateInternal(inflater, R.layout.quick_matching_dialog, null, false, component);
  }

  /**
   * Use this for a view already inflated from R.layout.quick_matching_dialog.
   */
  public static QuickMatchingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuickMatchingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding found for this layout id to this class.
    return (QuickMatchingDialogBinding)bind(component, view, R.layout.quick_matching_dialog);
  }
}
