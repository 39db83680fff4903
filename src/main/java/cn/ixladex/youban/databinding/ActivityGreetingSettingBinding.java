/*
 * Holds typed handles to the views of the activity_greeting_setting layout and the static ways to
 * get them. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * resource, and bind attaches to a tree that is already inflated. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The subclass assigns each final field once, in its
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.ixladex.youban.widget.RecordVoiceButton;

public abstract class ActivityGreetingSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addTextTv;

  /**
   * A widget class from the app's own package; the layout must declare this class under the
   * addVoiceBtn id, or the subclass's cast fails.
   */
  @NonNull
  public final RecordVoiceButton addVoiceBtn;

  /**
   * The binding of the included toolbar_layout, not a view; the subclass registers it as a child
   * binding.
   */
  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final RecyclerView textRv;

  @NonNull
  public final RecyclerView voiceRv;

  public ActivityGreetingSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addTextTv, RecordVoiceButton addVoiceBtn,
      ToolbarLayoutBinding includeTitle, RecyclerView textRv, RecyclerView voiceRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTextTv = addTextTv;
    this.addVoiceBtn = addVoiceBtn;
    this.includeTitle = includeTitle;
    this.textRv = textRv;
    this.voiceRv = voiceRv;
  }

  @NonNull
  public static ActivityGreetingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGreetingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false, so the caller must attach
    // the returned root view itself.
    return ViewDataBinding.<ActivityGreetingSettingBinding>inflateInternal(inflater, cn.ixladex.youban.R.layout.activity_greeting_setting, null, false, component);
  }

  @NonNull
  public static ActivityGreetingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGreetingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGreetingSettingBinding>inflateInternal(inflater, cn.ixladex.youban.R.layout.activity_greeting_setting, root, attachToRoot, component);
  }

  public static ActivityGreetingSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGreetingSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout on an already inflated view; the cast relies on the
    // layout resolving to this binding type.
    return (ActivityGreetingSettingBinding)bind(component, view, cn.ixladex.youban.R.layout.activity_greeting_setting);
  }
}
