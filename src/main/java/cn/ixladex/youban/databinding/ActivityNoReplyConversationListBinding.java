/*
 * Exposes the views of the activity_no_reply_conversation_list layout as typed final fields: a
 * FrameLayout container and the nested binding of the included toolbar. Static entry points
 * inflate that layout or bind to a view that already holds it. Overloads without a component pass
 * DataBindingUtil's default component on, and the component versions call the ViewDataBinding
 * helpers with R.layout.activity_no_reply_conversation_list and cast the result to this abstract
 * type.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

public abstract class ActivityNoReplyConversationListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Nested binding for the included toolbar, not a View; the toolbar's views are reached through
   * its own fields.
   */
  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  /**
   * Arguments are stored as given; subclasses must pass the container first and the toolbar
   * binding second.
   */
  public ActivityNoReplyConversationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ToolbarLayoutBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeTitle = includeTitle;
  }

  public static ActivityNoReplyConversationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoReplyConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoReplyConversationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNoReplyConversationListBinding)bind(component, view, R.layout.activity_no_reply_conversation_list);
  }

  @Deprecated
  @NonNull
  public static ActivityNoReplyConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNoReplyConversationListBinding)inflateInternal(inflater, R.layout.activity_no_reply_conversation_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static ActivityNoReplyConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoReplyConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNoReplyConversationListBinding)inflateInternal(inflater, R.layout.activity_no_reply_conversation_list, null, false, component);
  }
}
