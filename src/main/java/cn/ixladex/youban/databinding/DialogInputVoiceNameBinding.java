/*
 * Gives typed access to the dialog_input_voice_name layout's AppCompatEditText message box and its
 * submit and close texts. All inflate and bind overloads reach the data binding library with that
 * layout id. The component-less ones pass DataBindingUtil's default component to the deprecated
 * overloads. The final fields are filled once by DialogInputVoiceNameBindingImpl from the slots it
 * maps.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

/**
 * Binding for R.layout.dialog_input_voice_name. Voice name input dialog; no variables.
 */
public abstract class DialogInputVoiceNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView submitTv;

  /**
   * Close text; unlike the text input dialog this layout names it tvClose rather than cancelTv.
   */
  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatEditText tvMessage;

  /**
   * Parameter order is submit, close, message; the Impl passes slots 3, 2 and 1 in that order.
   */
  public DialogInputVoiceNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView submitTv,
      AppCompatTextView tvClose,
      AppCompatEditText tvMessage) {
    // Superclass first, storing the root and sizing observed-field slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitTv = submitTv;
    this.tvClose = tvClose;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogInputVoiceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputVoiceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false the view is not added and root only provides layout parameters.
    return ViewDataBinding.<DialogInputVoiceNameBinding>inflateInternal(inflater, R.layout.dialog_input_voice_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputVoiceNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputVoiceNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach leaves the view detached and without parent layout parameters.
    return ViewDataBinding.<DialogInputVoiceNameBinding>inflateInternal(inflater, R.layout.dialog_input_voice_name, null, false, component);
  }

  public static DialogInputVoiceNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputVoiceNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view inflated from dialog_input_voice_name, whose root tag lets the library match
    // this class.
    return (DialogInputVoiceNameBinding)bind(component, view, R.layout.dialog_input_voice_name);
  }
}
