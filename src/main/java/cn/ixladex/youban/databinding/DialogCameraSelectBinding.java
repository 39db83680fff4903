/*
 * Gives typed access to three LinearLayoutCompat rows of the dialog_camera_select layout: camera,
 * photo and cancel. Every inflate and bind overload ends in the data binding library with that
 * layout id. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones that take it. The fields are final and set once in the constructor, which
 * DialogCameraSelectBindingImpl calls after mapping the view tree.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

/**
 * Binding for R.layout.dialog_camera_select. Camera / album / cancel choices for the bottom camera dialog; no variables.
 */
public abstract class DialogCameraSelectBinding extends ViewDataBinding {
  /**
   * Camera row; this class sets no listener on it or on the other rows.
   */
  @NonNull
  public final LinearLayoutCompat cameraLayout;

  @NonNull
  public final LinearLayoutCompat cancelLayout;

  @NonNull
  public final LinearLayoutCompat photoLayout;

  /**
   * Parameters follow the field order camera, cancel, photo, which the Impl fills from slots 1, 3
   * and 2.
   */
  public DialogCameraSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat cameraLayout,
      LinearLayoutCompat cancelLayout,
      LinearLayoutCompat photoLayout) {
    // Superclass first; it keeps the root view and sizes observed-field slots from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraLayout = cameraLayout;
    this.cancelLayout = cancelLayout;
    this.photoLayout = photoLayout;
  }

  @NonNull
  public static DialogCameraSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCameraSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the new view to root only when attachToRoot is true; otherwise root just supplies
    // layout parameters.
    return ViewDataBinding.<DialogCameraSelectBinding>inflateInternal(inflater, R.layout.dialog_camera_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCameraSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCameraSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is created detached and without parent layout parameters.
    return ViewDataBinding.<DialogCameraSelectBinding>inflateInternal(inflater, R.layout.dialog_camera_select, null, false, component);
  }

  public static DialogCameraSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCameraSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry this layout's root tag so the library chooses this binding class.
    return (DialogCameraSelectBinding)bind(component, view, R.layout.dialog_camera_select);
  }
}
