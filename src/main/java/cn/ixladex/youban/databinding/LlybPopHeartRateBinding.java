/*
 * Gives typed access to the two text views of the heart rate popup layout, and static factories
 * that either inflate that layout or wrap a view already inflated from it. Each inflate overload
 * ends in inflateInternal with the fixed layout resource. Each bind overload ends in the base bind
 * call, which builds the binding class registered for that layout id.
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

import cn.ixladex.youban.R;

/**
 * Binding for R.layout.llyb_pop_heart_rate. Heart rate hint popup; no variables.
 */
public abstract class LlybPopHeartRateBinding extends ViewDataBinding {
  /**
   * The popup's message text, taken from the mapped view tree and assigned once in the
   * constructor.
   */
  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * The confirm text; it comes from the same mapped array as tvContent.
   */
  @NonNull
  public final AppCompatTextView tvOk;

  /**
   * _localFieldCount tells the base class how many observed fields to track, and is passed through
   * unchanged.
   */
  public LlybPopHeartRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvContent,
      AppCompatTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvOk = tvOk;
  }

  @NonNull
  public static LlybPopHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which DataBindingUtil holds and which stays null unless
    // one is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LlybPopHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; with true the inflated root
    // is added to it.
    return ViewDataBinding.<LlybPopHeartRateBinding>inflateInternal(inflater, R.layout.llyb_pop_heart_rate, root, attachToRoot, component);
  }

  @NonNull
  public static LlybPopHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LlybPopHeartRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the root gets no layout params from any container.
    return ViewDataBinding.<LlybPopHeartRateBinding>inflateInternal(inflater, R.layout.llyb_pop_heart_rate, null, false, component);
  }

  public static LlybPopHeartRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LlybPopHeartRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the view must be the root of this
    // layout.
    return (LlybPopHeartRateBinding)bind(component, view, R.layout.llyb_pop_heart_rate);
  }
}
