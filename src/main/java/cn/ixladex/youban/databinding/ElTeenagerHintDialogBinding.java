/*
 * Exposes three views of the teenager hint dialog as final fields: the description text, a
 * VerifyCodeView for code entry and the open text. Static factories inflate
 * R.layout.el_teenager_hint_dialog or bind a view already built from it. Each inflate or bind path
 * ends in one ViewDataBinding helper call carrying that layout id, and a cast narrows the result
 * to this class. The fields are assigned once in the constructor and never change.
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

import cn.ixladex.youban.widget.VerifyCodeView;

/**
 * Binding for R.layout.el_teenager_hint_dialog. Teenager mode code entry; no variables.
 */
public abstract class ElTeenagerHintDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView openTv;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final VerifyCodeView verifyCodeView;

  /**
   * Parameter order is openTv, tvDesc, verifyCodeView; the subclass passes views from its bindings
   * array in exactly this order.
   */
  public ElTeenagerHintDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView openTv,
      AppCompatTextView tvDesc,
      VerifyCodeView verifyCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openTv = openTv;
    this.tvDesc = tvDesc;
    this.verifyCodeView = verifyCodeView;
  }

  @NonNull
  public static ElTeenagerHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElTeenagerHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the layout is also
    // added to it.
    return ViewDataBinding.<ElTeenagerHintDialogBinding>inflateInternal(inflater, R.layout.el_teenager_hint_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ElTeenagerHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElTeenagerHintDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no container's layout parameters are
    // applied and the caller attaches the view.
    return ViewDataBinding.<ElTeenagerHintDialogBinding>inflateInternal(inflater, R.layout.el_teenager_hint_dialog, null, false, component);
  }

  public static ElTeenagerHintDialogBinding bind(@NonNull View view) {
    // Forwards with the default component; the deprecated overload resolves the binding by layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElTeenagerHintDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ElTeenagerHintDialogBinding)bind(component, view, R.layout.el_teenager_hint_dialog);
  }
}
