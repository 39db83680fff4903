/*
 * Typed binding for the "my invitation" item layout, holding its avatar image and two text views
 * as final fields. Static factories inflate the layout or attach to an existing view. The plain
 * factories pass the default binding component to deprecated overloads, which hand the layout
 * resource to the data binding library to build the concrete binding.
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

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemMyInvitationBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView itemHeadIv;

  @NonNull
  public final AppCompatTextView itemMoneyTv;

  @NonNull
  public final AppCompatTextView itemNumTv;

  /**
   * The fields are assigned once here; a subclass locates the views and passes them in this
   * parameter order.
   */
  public ItemMyInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView itemHeadIv, AppCompatTextView itemMoneyTv, AppCompatTextView itemNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHeadIv = itemHeadIv;
    this.itemMoneyTv = itemMoneyTv;
    this.itemNumTv = itemNumTv;
  }

  @NonNull
  public static ItemMyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's choice of parent and attachment and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyInvitationBinding>inflateInternal(inflater, R.layout.item_my_invitation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyInvitationBinding>inflateInternal(inflater, R.layout.item_my_invitation, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The data binding library picks the binding class from the layout resource, so the cast
    // matches only for views inflated from item_my_invitation.
    return (ItemMyInvitationBinding)bind(component, view, R.layout.item_my_invitation);
  }
}
