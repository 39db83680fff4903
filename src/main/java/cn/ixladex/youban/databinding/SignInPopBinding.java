/*
 * Keeps typed, final references to the five views of sign_in_pop, namely a close image, two text
 * views, a LinearLayoutCompat and a RecyclerView, set once by the constructor. Static factories
 * create the binding by inflating sign_in_pop or by binding a view already inflated from it. Each
 * factory ends in the base helper bind or inflateInternal with R.layout.sign_in_pop and casts the
 * result. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixladex.youban.R;

public abstract class SignInPopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatTextView signDayTv;

  @NonNull
  public final LinearLayoutCompat signLayout;

  @NonNull
  public final RecyclerView signRv;

  @NonNull
  public final AppCompatTextView signTv;

  /**
   * Called by a subclass once the views are found; _localFieldCount is forwarded for the base
   * class's observable-field bookkeeping.
   */
  public SignInPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIv, AppCompatTextView signDayTv, LinearLayoutCompat signLayout,
      RecyclerView signRv, AppCompatTextView signTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.signDayTv = signDayTv;
    this.signLayout = signLayout;
    this.signRv = signRv;
    this.signTv = signTv;
  }

  public static SignInPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignInPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose root was inflated from sign_in_pop.
    return (SignInPopBinding)bind(component, view, R.layout.sign_in_pop);
  }

  @Deprecated
  @NonNull
  public static SignInPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the caller attaches
    // the result.
    return (SignInPopBinding)inflateInternal(inflater, R.layout.sign_in_pop, root, attachToRoot, component);
  }

  @NonNull
  public static SignInPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignInPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new tree is detached and lacks parent layout parameters.
    return (SignInPopBinding)inflateInternal(inflater, R.layout.sign_in_pop, null, false, component);
  }
}
