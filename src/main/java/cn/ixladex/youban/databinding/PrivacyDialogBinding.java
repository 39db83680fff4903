/*
 * Gives typed access to the six views of R.layout.privacy_dialog that carry ids, among them a
 * com.lihang ShadowLayout and a NestedScrollView. An inflate overload creates the views, and bind
 * wraps a view already inflated from that layout. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent(). PrivacyDialogBindingImpl finds the views and
 * passes them to the constructor, which stores each in a final field.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

import com.lihang.ShadowLayout;

public abstract class PrivacyDialogBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout agreeLayout;

  @NonNull
  public final AppCompatTextView disagreeTv;

  @NonNull
  public final LinearLayoutCompat layoutToDo;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final AppCompatTextView tvPrivacyTips;

  /**
   * Each argument is stored in its same-named field, so the order must match. The Impl passes 0
   * for _localFieldCount because it observes nothing.
   */
  public PrivacyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout agreeLayout, AppCompatTextView disagreeTv, LinearLayoutCompat layoutToDo,
      NestedScrollView nsv, TextView titleTv, AppCompatTextView tvPrivacyTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeLayout = agreeLayout;
    this.disagreeTv = disagreeTv;
    this.layoutToDo = layoutToDo;
    this.nsv = nsv;
    this.titleTv = titleTv;
    this.tvPrivacyTips = tvPrivacyTips;
  }

  @NonNull
  public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated dialog layout is added to root. With false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivacyDialogBinding>inflateInternal(inflater, R.layout.privacy_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and does not attach the result.
    return ViewDataBinding.<PrivacyDialogBinding>inflateInternal(inflater, R.layout.privacy_dialog, null, false, component);
  }

  public static PrivacyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for R.layout.privacy_dialog to this type.
    return (PrivacyDialogBinding)bind(component, view, R.layout.privacy_dialog);
  }
}
