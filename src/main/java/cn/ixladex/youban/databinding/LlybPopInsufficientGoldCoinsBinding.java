/*
 * Gives typed access to the close icon and the two action texts of the low gold coin popup layout.
 * It also offers static factories that inflate the layout or bind an existing view to it. The two-
 * and three-argument forms delegate to the overloads that take a component, passing the default
 * component. Those overloads inflate or bind against the fixed layout id.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

/**
 * Binding for R.layout.llyb_pop_insufficient_gold_coins: recharge, exchange and close; no variables.
 */
public abstract class LlybPopInsufficientGoldCoinsBinding extends ViewDataBinding {
  /**
   * Close icon, assigned once in the constructor from the mapped views.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Text for the exchange action.
   */
  @NonNull
  public final AppCompatTextView tvExchange;

  /**
   * Text for the recharge action.
   */
  @NonNull
  public final AppCompatTextView tvGotoRecharge;

  /**
   * The three views arrive already cast by the subclass; their order here must match the order the
   * subclass passes them.
   */
  public LlybPopInsufficientGoldCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose,
      AppCompatTextView tvExchange,
      AppCompatTextView tvGotoRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvExchange = tvExchange;
    this.tvGotoRecharge = tvGotoRecharge;
  }

  @NonNull
  public static LlybPopInsufficientGoldCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LlybPopInsufficientGoldCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false root only supplies
    // layout params.
    return ViewDataBinding.<LlybPopInsufficientGoldCoinsBinding>inflateInternal(inflater, R.layout.llyb_pop_insufficient_gold_coins, root, attachToRoot, component);
  }

  @NonNull
  public static LlybPopInsufficientGoldCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LlybPopInsufficientGoldCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the result is a detached root with no parent layout params.
    return ViewDataBinding.<LlybPopInsufficientGoldCoinsBinding>inflateInternal(inflater, R.layout.llyb_pop_insufficient_gold_coins, null, false, component);
  }

  public static LlybPopInsufficientGoldCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LlybPopInsufficientGoldCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call picks the binding class by layout id, so the view has to be this layout's
    // root.
    return (LlybPopInsufficientGoldCoinsBinding)bind(component, view, R.layout.llyb_pop_insufficient_gold_coins);
  }
}
