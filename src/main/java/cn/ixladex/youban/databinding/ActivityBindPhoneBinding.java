/*
 * Gives typed, non-null access to the views of the activity_bind_phone layout and holds the
 * BindPhoneVM that drives two of them. The static inflate and bind factories hand the layout
 * resource to ViewDataBinding, which builds the concrete subclass. That subclass implements setVm
 * and pushes the view model's values into the views. The shorter factories fall back to the
 * default binding component from DataBindingUtil.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;
import cn.ixladex.youban.viewmodel.BindPhoneVM;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText codeEt;

  @NonNull
  public final LinearLayoutCompat codeLayout;

  @NonNull
  public final AppCompatTextView confirmTv;

  /**
   * A nested binding for the included toolbar layout rather than a view; the subclass invalidates,
   * checks and executes it along with this one.
   */
  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final AppCompatEditText phoneEt;

  @NonNull
  public final LinearLayoutCompat phoneLayout;

  @NonNull
  public final AppCompatTextView sendCodeTv;

  /**
   * The subclass writes this only inside setVm, which also marks the binding dirty; assigning the
   * public field directly stores the model without scheduling a rebind.
   */
  @Bindable
  public BindPhoneVM mVm;

  public ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText codeEt, LinearLayoutCompat codeLayout, AppCompatTextView confirmTv,
      ToolbarLayoutBinding includeTitle, AppCompatEditText phoneEt,
      LinearLayoutCompat phoneLayout, AppCompatTextView sendCodeTv) {
    // _localFieldCount is the number of observable slots this binding can watch; the subclass
    // passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt = codeEt;
    this.codeLayout = codeLayout;
    this.confirmTv = confirmTv;
    this.includeTitle = includeTitle;
    this.phoneEt = phoneEt;
    this.phoneLayout = phoneLayout;
    this.sendCodeTv = sendCodeTv;
  }

  public abstract void setVm(@Nullable BindPhoneVM vm);

  @Nullable
  public BindPhoneVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, so the
    // caller has to attach it somewhere.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_bind_phone; the cast assumes the binding
    // built for that layout id is this type.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
