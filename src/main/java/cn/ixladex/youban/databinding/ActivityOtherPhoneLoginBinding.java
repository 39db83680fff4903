/*
 * Holds typed references to the views of the other-phone-login layout, together with the
 * PhoneLoginVM variable that the layout binds. Callers create it through the static inflate
 * helpers or attach it to an existing view with bind. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones that take a component. Storing a
 * model and applying it is left to the subclass's setVm, while getVm only returns the value held
 * in mVm.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;
import cn.ixladex.youban.viewmodel.PhoneLoginVM;

public abstract class ActivityOtherPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final AppCompatCheckBox cb;

  @NonNull
  public final AppCompatEditText codeEt;

  @NonNull
  public final AppCompatTextView hintTv;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCb;

  @NonNull
  public final AppCompatTextView loginTv;

  @NonNull
  public final AppCompatEditText phoneEt;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final AppCompatTextView phoneTv;

  @NonNull
  public final AppCompatTextView sendCodeTv;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvPolicy;

  @Bindable
  public PhoneLoginVM mVm;

  /**
   * Each view argument goes into its matching final field; which mapped slot supplies each view is
   * decided by the concrete subclass.
   */
  public ActivityOtherPhoneLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backIv, AppCompatCheckBox cb,
      AppCompatEditText codeEt, AppCompatTextView hintTv, AppCompatImageView ivLogo,
      LinearLayoutCompat layout, View line, LinearLayout llCb, AppCompatTextView loginTv,
      AppCompatEditText phoneEt, ConstraintLayout phoneLayout, AppCompatTextView phoneTv,
      AppCompatTextView sendCodeTv, AppCompatTextView tvAgreement, AppCompatTextView tvPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.cb = cb;
    this.codeEt = codeEt;
    this.hintTv = hintTv;
    this.ivLogo = ivLogo;
    this.layout = layout;
    this.line = line;
    this.llCb = llCb;
    this.loginTv = loginTv;
    this.phoneEt = phoneEt;
    this.phoneLayout = phoneLayout;
    this.phoneTv = phoneTv;
    this.sendCodeTv = sendCodeTv;
    this.tvAgreement = tvAgreement;
    this.tvPolicy = tvPolicy;
  }

  /**
   * Declared abstract so that the concrete binding for this layout decides how a new model is
   * stored and applied to the views.
   */
  public abstract void setVm(@Nullable PhoneLoginVM vm);

  @Nullable
  public PhoneLoginVM getVm() {
    // Returns null before any setVm call or after setVm(null).
    return mVm;
  }

  @NonNull
  public static ActivityOtherPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_other_phone_login through the binding machinery, so the object returned is
    // the concrete subclass for that layout.
    return ViewDataBinding.<ActivityOtherPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_other_phone_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent and no attachment.
    return ViewDataBinding.<ActivityOtherPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_other_phone_login, null, false, component);
  }

  public static ActivityOtherPhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherPhoneLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (ActivityOtherPhoneLoginBinding)bind(component, view, R.layout.activity_other_phone_login);
  }
}
