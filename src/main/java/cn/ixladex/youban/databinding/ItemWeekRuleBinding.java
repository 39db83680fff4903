/*
 * Declares the typed binding for the week reward rule row, which holds one bindable WeekRule bean
 * that the implementation writes into the row's views. Every static inflate and bind helper ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.item_week_rule. When no component is
 * given, the helper uses the default binding component. A caller first inflates or binds, then
 * calls setBean.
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

import com.zalsalin.tool.bean.WeekRewardBean;

/**
 * Binding for R.layout.item_week_rule. Week reward rule row: level, range, percent and amount all come from bean.
 */
public abstract class ItemWeekRuleBinding extends ViewDataBinding {
  /**
   * Assigned by the implementation's setBean, which also raises the dirty flag and requests a
   * rebind. Assigning this public field directly changes nothing on screen until some later rebind
   * runs.
   */
  @Bindable
  public WeekRewardBean.WeekRule mBean;

  /**
   * The implementation passes 0 for _localFieldCount because this layout observes no fields.
   */
  public ItemWeekRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean and schedule a rebind instead of writing the views immediately.
   * A null bean is accepted.
   */
  public abstract void setBean(@Nullable WeekRewardBean.WeekRule bean);

  @Nullable
  public WeekRewardBean.WeekRule getBean() {
    return mBean;
  }

  @NonNull
  public static ItemWeekRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths share one
    // inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot go straight to the inflater, so the parent supplies layout
    // params even when attachToRoot is false.
    return ViewDataBinding.<ItemWeekRuleBinding>inflateInternal(inflater, R.layout.item_week_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeekRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<ItemWeekRuleBinding>inflateInternal(inflater, R.layout.item_week_rule, null, false, component);
  }

  public static ItemWeekRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeekRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the item_week_rule layout id and casts the result to this type.
    return (ItemWeekRuleBinding)bind(component, view, R.layout.item_week_rule);
  }
}
