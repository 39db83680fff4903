/*
 * Binding for R.layout.head_conversation_no_reply that exposes no id'd view fields, so callers
 * work with the root from ViewDataBinding. The static inflate and bind overloads create it through
 * ViewDataBinding, defaulting the component to DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.head_conversation_no_reply. Header row that opens the unreplied conversations; only the root is used.
 */
public abstract class HeadConversationNoReplyBinding extends ViewDataBinding {
  /**
   * Takes no views, only what ViewDataBinding needs.
   */
  public HeadConversationNoReplyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeadConversationNoReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards; root and attachToRoot act as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadConversationNoReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadConversationNoReplyBinding>inflateInternal(inflater, R.layout.head_conversation_no_reply, root, attachToRoot, component);
  }

  @NonNull
  public static HeadConversationNoReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadConversationNoReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root is returned detached.
    return ViewDataBinding.<HeadConversationNoReplyBinding>inflateInternal(inflater, R.layout.head_conversation_no_reply, null, false, component);
  }

  public static HeadConversationNoReplyBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, rather than a new inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadConversationNoReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, and the cast narrows it to this type.
    return (HeadConversationNoReplyBinding)bind(component, view, R.layout.head_conversation_no_reply);
  }
}
