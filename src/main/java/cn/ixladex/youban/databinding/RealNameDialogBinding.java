/*
 * Gives typed access to the single text view of the real-name hint dialog layout, plus static
 * factories to inflate the layout or wrap an existing view. The component-free overloads pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads do the actual
 * inflating or binding against the fixed layout id.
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

/**
 * Binding for R.layout.real_name_dialog. Real-name hint dialog; the dialog finds certifiedTv by id. No variables.
 */
public abstract class RealNameDialogBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from mapped slot 1.
   */
  @NonNull
  public final AppCompatTextView certifiedTv;

  /**
   * The subclass passes the view already cast; this constructor only stores it after the base
   * setup.
   */
  public RealNameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView certifiedTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certifiedTv = certifiedTv;
  }

  @NonNull
  public static RealNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true the inflated root is
    // added to it.
    return ViewDataBinding.<RealNameDialogBinding>inflateInternal(inflater, R.layout.real_name_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RealNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealNameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout params.
    return ViewDataBinding.<RealNameDialogBinding>inflateInternal(inflater, R.layout.real_name_dialog, null, false, component);
  }

  public static RealNameDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealNameDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the view must be this layout's root.
    return (RealNameDialogBinding)bind(component, view, R.layout.real_name_dialog);
  }
}
