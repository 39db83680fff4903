/*
 * Gives typed access to the dialog_input_text layout's AppCompatEditText message box and its
 * cancel and submit texts. Every inflate and bind overload reaches the data binding library with
 * that layout id. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones. DialogInputTextBindingImpl fills the final fields once, from the slots it
 * maps out of the view tree.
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
 * Binding for R.layout.dialog_input_text. Text input dialog: the edit box and its two buttons; no variables.
 */
public abstract class DialogInputTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelTv;

  @NonNull
  public final AppCompatTextView submitTv;

  /**
   * The editable message box; this class neither reads nor sets its text.
   */
  @NonNull
  public final AppCompatEditText tvMessage;

  /**
   * Parameters come in the order cancel, submit, message; the Impl passes slots 2, 3 and 1.
   */
  public DialogInputTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelTv,
      AppCompatTextView submitTv,
      AppCompatEditText tvMessage) {
    // Superclass first; it keeps the root and sizes observed-field slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.submitTv = submitTv;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view joins root only if attachToRoot is true; otherwise root gives layout parameters
    // alone.
    return ViewDataBinding.<DialogInputTextBinding>inflateInternal(inflater, R.layout.dialog_input_text, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is built detached and without parent layout parameters.
    return ViewDataBinding.<DialogInputTextBinding>inflateInternal(inflater, R.layout.dialog_input_text, null, false, component);
  }

  public static DialogInputTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view inflated from dialog_input_text, whose root tag tells the library to use this
    // class.
    return (DialogInputTextBinding)bind(component, view, R.layout.dialog_input_text);
  }
}
