/*
 * Declares the typed handle for the llyb_invite_people_layout view tree. It exposes two text views
 * as final fields and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every inflate and bind overload passes through ViewDataBinding with
 * the default binding component, so the concrete subclass does the view lookup.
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
 * No bindable variable is declared here, so the two views are reached only through these fields.
 */
public abstract class LlybInvitePeopleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvRechargeUsers;

  @NonNull
  public final AppCompatTextView tvRevenuesUsers;

  /**
   * Receives views the subclass has already found; _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  public LlybInvitePeopleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvRechargeUsers, AppCompatTextView tvRevenuesUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRechargeUsers = tvRechargeUsers;
    this.tvRevenuesUsers = tvRevenuesUsers;
  }

  @NonNull
  public static LlybInvitePeopleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the Object overload, which uses a null parent and no attach, so the caller must
    // add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LlybInvitePeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LlybInvitePeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<LlybInvitePeopleLayoutBinding>inflateInternal(inflater, R.layout.llyb_invite_people_layout, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LlybInvitePeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<LlybInvitePeopleLayoutBinding>inflateInternal(inflater, R.layout.llyb_invite_people_layout, null, false, _bindingComponent);
  }

  public static LlybInvitePeopleLayoutBinding bind(@NonNull View view) {
    // Expects a view inflated from llyb_invite_people_layout, since the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LlybInvitePeopleLayoutBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (LlybInvitePeopleLayoutBinding)bind(_bindingComponent, view, R.layout.llyb_invite_people_layout);
  }
}
