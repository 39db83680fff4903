/*
 * Typed binding for the invitation rules item layout, exposing its text view and image view as
 * final fields. Static factories either inflate the layout or attach to an existing view. The
 * non-deprecated factories pass the default binding component to the deprecated ones, and those
 * name the layout resource for the data binding library. No bindable variables are declared, so
 * callers fill the views directly through the fields.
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

public abstract class ItemInvitationRulesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final AppCompatImageView oneIv;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  public ItemInvitationRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView contentTv, AppCompatImageView oneIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.oneIv = oneIv;
  }

  @NonNull
  public static ItemInvitationRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvitationRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvitationRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvitationRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvitationRulesBinding>inflateInternal(inflater, R.layout.item_invitation_rules, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvitationRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvitationRulesBinding>inflateInternal(inflater, R.layout.item_invitation_rules, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvitationRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the concrete class from the layout id, so view should be the root
    // inflated from item_invitation_rules.
    return (ItemInvitationRulesBinding)bind(component, view, R.layout.item_invitation_rules);
  }
}
