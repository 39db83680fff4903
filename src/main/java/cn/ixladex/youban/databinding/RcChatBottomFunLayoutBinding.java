/*
 * Binds the chat bottom function bar layout, which exposes no child views, so the binding carries
 * only its root. The static factories inflate that layout or wrap an existing view. The overloads
 * without a component supply DataBindingUtil's default component and delegate to the deprecated
 * overloads.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

/**
 * Binding for R.layout.rc_chat_bottom_fun_layout. Extra function bar under the chat input; only the root is used.
 */
public abstract class RcChatBottomFunLayoutBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no views with ids; only the root and the
   * observed field count reach the base.
   */
  public RcChatBottomFunLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RcChatBottomFunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which DataBindingUtil keeps and which stays null unless set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcChatBottomFunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root; with false root only provides layout
    // params.
    return ViewDataBinding.<RcChatBottomFunLayoutBinding>inflateInternal(inflater, R.layout.rc_chat_bottom_fun_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RcChatBottomFunLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcChatBottomFunLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no layout params from a
    // container.
    return ViewDataBinding.<RcChatBottomFunLayoutBinding>inflateInternal(inflater, R.layout.rc_chat_bottom_fun_layout, null, false, component);
  }

  public static RcChatBottomFunLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcChatBottomFunLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must be this layout's root.
    return (RcChatBottomFunLayoutBinding)bind(component, view, R.layout.rc_chat_bottom_fun_layout);
  }
}
