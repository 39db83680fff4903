/*
 * Holds typed references to the select-file dialog's four views. These are final fields, set once
 * by the constructor. Every static bind and inflate overload funnels into ViewDataBinding.bind or
 * inflateInternal with R.layout.llyb_dialog_select_file. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The result is cast to this abstract type.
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

import com.lihang.ShadowLayout;

public abstract class LlybDialogSelectFileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCamera;

  @NonNull
  public final AppCompatTextView tvClose;

  /**
   * tvConfirm is a ShadowLayout, not a text view; the concrete binding fills it from slot 0, the
   * root.
   */
  @NonNull
  public final ShadowLayout tvConfirm;

  @NonNull
  public final AppCompatTextView tvSelectVideo;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; it is passed up unchanged.
   */
  public LlybDialogSelectFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCamera, AppCompatTextView tvClose, ShadowLayout tvConfirm,
      AppCompatTextView tvSelectVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCamera = tvCamera;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvSelectVideo = tvSelectVideo;
  }

  public static LlybDialogSelectFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LlybDialogSelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only sized against its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LlybDialogSelectFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from llyb_dialog_select_file.
    return (LlybDialogSelectFileBinding)bind(component, view, R.layout.llyb_dialog_select_file);
  }

  @Deprecated
  @NonNull
  public static LlybDialogSelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LlybDialogSelectFileBinding)inflateInternal(inflater, R.layout.llyb_dialog_select_file, root, attachToRoot, component);
  }

  @NonNull
  public static LlybDialogSelectFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LlybDialogSelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view with no parent layout params
    // applied.
    return (LlybDialogSelectFileBinding)inflateInternal(inflater, R.layout.llyb_dialog_select_file, null, false, component);
  }
}
