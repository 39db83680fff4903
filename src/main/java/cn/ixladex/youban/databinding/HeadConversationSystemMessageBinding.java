/*
 * Abstract binding for the system-message header row; it holds five named views of
 * R.layout.head_conversation_system_message as final fields that a subclass supplies through the
 * constructor. The static inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal, either under a given parent or detached. The bind overloads
 * wrap a view tree that was already inflated from the layout. The overloads without a component
 * argument fall back to DataBindingUtil.getDefaultComponent(), so callers can ignore the
 * deprecated ones.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

/**
 * Binding for R.layout.head_conversation_system_message. System message header row of the conversation list; no variables.
 */
public abstract class HeadConversationSystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView rcConversationContent;

  @NonNull
  public final AppCompatTextView rcConversationDate;

  @NonNull
  public final FrameLayout rcConversationUnread;

  @NonNull
  public final AppCompatImageView rcConversationUnreadBg;

  @NonNull
  public final AppCompatTextView rcConversationUnreadCount;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views are stored
   * as given, so they must come from one inflated tree of this layout.
   */
  public HeadConversationSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView rcConversationContent,
      AppCompatTextView rcConversationDate,
      FrameLayout rcConversationUnread,
      AppCompatImageView rcConversationUnreadBg,
      AppCompatTextView rcConversationUnreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcConversationContent = rcConversationContent;
    this.rcConversationDate = rcConversationDate;
    this.rcConversationUnread = rcConversationUnread;
    this.rcConversationUnreadBg = rcConversationUnreadBg;
    this.rcConversationUnreadCount = rcConversationUnreadCount;
  }

  @NonNull
  public static HeadConversationSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false root only supplies
    // layout params, and whoever receives the row adds it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadConversationSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadConversationSystemMessageBinding>inflateInternal(inflater, R.layout.head_conversation_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static HeadConversationSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadConversationSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned row is detached and the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<HeadConversationSystemMessageBinding>inflateInternal(inflater, R.layout.head_conversation_system_message, null, false, component);
  }

  public static HeadConversationSystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadConversationSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from
    // head_conversation_system_message, since the layout id given here selects the binding class.
    return (HeadConversationSystemMessageBinding)bind(component, view, R.layout.head_conversation_system_message);
  }
}
