/*
 * Declares the typed binding for the rules popup. It exposes a title, a close icon, a
 * NestedScrollView, a SmartRefreshLayout around a RecyclerView, a content text and a plain View,
 * and it has no variables. Callers fill the list and texts directly through these fields. The
 * static helpers inflate or bind with R.layout.llyb_new_rule_pop and the default component.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixladex.youban.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.llyb_new_rule_pop. Invitation rules / list popup; no variables.
 */
public abstract class LlybNewRulePopBinding extends ViewDataBinding {
  /**
   * Typed only as View, so only generic View calls apply to it.
   */
  @NonNull
  public final View btmRule;

  /**
   * Callers attach any click handling directly, because the layout binds no listener.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Refresh and load-more behaviour is configured by callers, because this binding sets none of
   * it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The caller must give it a layout manager and an adapter before it can show anything.
   */
  @NonNull
  public final RecyclerView rvRule;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Text is written directly by callers.
   */
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass passes the seven views in this parameter order, each stored in the field of the
   * same name.
   */
  public LlybNewRulePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btmRule,
      AppCompatImageView ivClose,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvRule,
      NestedScrollView scrollView,
      AppCompatTextView tvContent,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btmRule = btmRule;
    this.ivClose = ivClose;
    this.refreshLayout = refreshLayout;
    this.rvRule = rvRule;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LlybNewRulePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LlybNewRulePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go to the inflater unchanged.
    return ViewDataBinding.<LlybNewRulePopBinding>inflateInternal(inflater, R.layout.llyb_new_rule_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LlybNewRulePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LlybNewRulePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, without parent layout params.
    return ViewDataBinding.<LlybNewRulePopBinding>inflateInternal(inflater, R.layout.llyb_new_rule_pop, null, false, component);
  }

  public static LlybNewRulePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LlybNewRulePopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the llyb_new_rule_pop layout id and casts the result.
    return (LlybNewRulePopBinding)bind(component, view, R.layout.llyb_new_rule_pop);
  }
}
