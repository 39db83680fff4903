/*
 * Binding base for item_video_level_rule that exposes no views as fields, only a bindable
 * VideoLevelBean.Rule. Callers set the rule through setBean, which a subclass implements, and read
 * it with getBean. Inflate and bind overloads without a component forward with
 * DataBindingUtil.getDefaultComponent() to deprecated versions, which pass
 * R.layout.item_video_level_rule to the ViewDataBinding base.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

import com.zalsalin.tool.bean.VideoLevelBean;

public abstract class ItemVideoLevelRuleBinding extends ViewDataBinding {
  /**
   * Holds the last rule given to setBean and is null until one is set. getBean returns it
   * unchanged.
   */
  @Bindable
  public VideoLevelBean.Rule mBean;

  /**
   * Unlike the other item bindings, no view arguments follow the field count, because this class
   * keeps no view references.
   */
  public ItemVideoLevelRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable VideoLevelBean.Rule bean);

  @Nullable
  public VideoLevelBean.Rule getBean() {
    return mBean;
  }

  @NonNull
  public static ItemVideoLevelRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoLevelRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoLevelRuleBinding>inflateInternal(inflater, R.layout.item_video_level_rule, null, false, component);
  }

  @NonNull
  public static ItemVideoLevelRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoLevelRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view that the caller must place in a
    // container.
    return ViewDataBinding.<ItemVideoLevelRuleBinding>inflateInternal(inflater, R.layout.item_video_level_rule, root, attachToRoot, component);
  }

  public static ItemVideoLevelRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoLevelRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoLevelRuleBinding)bind(component, view, R.layout.item_video_level_rule);
  }
}
