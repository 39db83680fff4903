/*
 * Provides typed, final references to the five views of simple_privacy_dialog: two ShadowLayout
 * containers, a ConstraintLayout and two text views, all set once through the constructor. Static
 * factories either inflate simple_privacy_dialog or bind a view already inflated from it. Each
 * factory reaches the base helper bind or inflateInternal with R.layout.simple_privacy_dialog and
 * casts the result. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

import com.lihang.ShadowLayout;

public abstract class SimplePrivacyDialogBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout agreeLayout;

  @NonNull
  public final ShadowLayout disagreeLayout;

  @NonNull
  public final ConstraintLayout layoutToDo;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView tvPrivacyTips;

  /**
   * Subclasses call this with views they have already found; _localFieldCount goes up to size the
   * base class's observable-field tracking.
   */
  public SimplePrivacyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout agreeLayout, ShadowLayout disagreeLayout, ConstraintLayout layoutToDo,
      AppCompatTextView titleTv, AppCompatTextView tvPrivacyTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeLayout = agreeLayout;
    this.disagreeLayout = disagreeLayout;
    this.layoutToDo = layoutToDo;
    this.titleTv = titleTv;
    this.tvPrivacyTips = tvPrivacyTips;
  }

  public static SimplePrivacyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimplePrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimplePrivacyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose root came from simple_privacy_dialog.
    return (SimplePrivacyDialogBinding)bind(component, view, R.layout.simple_privacy_dialog);
  }

  @Deprecated
  @NonNull
  public static SimplePrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned view.
    return (SimplePrivacyDialogBinding)inflateInternal(inflater, R.layout.simple_privacy_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SimplePrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimplePrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the tree detached, with no layout parameters from a parent.
    return (SimplePrivacyDialogBinding)inflateInternal(inflater, R.layout.simple_privacy_dialog, null, false, component);
  }
}
