/*
 * Gives typed access to the two choice rows of the online-state dialog layout. Static factories
 * either inflate that layout or attach to a view already inflated from it. Every factory ends in
 * one ViewDataBinding helper call given R.layout.dialog_online_state, and the result is cast to
 * this class. The view fields are final and filled once through the constructor, so they never
 * change after creation.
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
 * Binding for R.layout.dialog_online_state. Online state choices; no variables.
 */
public abstract class DialogOnlineStateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat notDisturbLayout;

  @NonNull
  public final LinearLayoutCompat onlineLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding; a subclass that observes no fields passes
   * 0.
   */
  public DialogOnlineStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat notDisturbLayout,
      LinearLayoutCompat onlineLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notDisturbLayout = notDisturbLayout;
    this.onlineLayout = onlineLayout;
  }

  @NonNull
  public static DialogOnlineStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the default component from DataBindingUtil to the
    // deprecated ones, so both paths share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOnlineStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOnlineStateBinding>inflateInternal(inflater, R.layout.dialog_online_state, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOnlineStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOnlineStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is left unattached and the caller must
    // add it to a container.
    return ViewDataBinding.<DialogOnlineStateBinding>inflateInternal(inflater, R.layout.dialog_online_state, null, false, component);
  }

  public static DialogOnlineStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOnlineStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base helper returns a plain ViewDataBinding; the helper finds
    // the concrete binding from the layout id.
    return (DialogOnlineStateBinding)bind(component, view, R.layout.dialog_online_state);
  }
}
