/*
 * Declares the typed binding for the invitation list item layout: it exposes the avatar image view
 * and the bound invitation record, and offers static entry points that inflate the layout or
 * attach to an existing view. Each public factory forwards to a deprecated overload with the
 * default binding component, and that overload hands the layout resource to the data binding
 * library. Storing the record and scheduling a rebind are left to the subclass through setBean.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.zalsalin.tool.bean.InvitationBean;

public abstract class ItemInvitationBinding extends ViewDataBinding {
  @Bindable
  public InvitationBean.Record mBean;

  @NonNull
  public final ShapeableImageView itemHeadIv;

  public ItemInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView itemHeadIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHeadIv = itemHeadIv;
  }

  /**
   * The subclass stores the record, sets a dirty bit and schedules a rebind.
   */
  public abstract void setBean(@Nullable InvitationBean.Record bean);

  @Nullable
  public InvitationBean.Record getBean() {
    return mBean;
  }

  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemInvitationBinding>inflateInternal(inflater, R.layout.item_invitation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvitationBinding>inflateInternal(inflater, R.layout.item_invitation, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvitationBinding)bind(component, view, R.layout.item_invitation);
  }
}
