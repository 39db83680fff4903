/*
 * Holds typed references to the views of the activity_invitation layout, with no bound variables.
 * The constructor only stores the view references a concrete subclass passes in. The static
 * inflate overloads send R.layout.activity_invitation through inflateInternal, and those without a
 * component argument use DataBindingUtil's default component. bind attaches to a view already
 * inflated from that layout.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixladex.youban.R;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityInvitationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backTv;

  @NonNull
  public final AppCompatImageView bgInvitation;

  @NonNull
  public final AppCompatTextView codeTv;

  /**
   * Here includeTitle is a plain RelativeLayout, not a ToolbarLayoutBinding as in the other
   * bindings, so its child views are not reached through a nested binding.
   */
  @NonNull
  public final RelativeLayout includeTitle;

  @NonNull
  public final AppCompatImageView invitationIv;

  @NonNull
  public final AppCompatTextView myCodeTv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatImageView rightTv;

  @NonNull
  public final AppCompatTextView ruleTv;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatImageView topIv;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Takes the views from the subclass and keeps them in final fields. _localFieldCount is handed
   * to the base class for observable tracking.
   */
  public ActivityInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backTv, AppCompatImageView bgInvitation, AppCompatTextView codeTv,
      RelativeLayout includeTitle, AppCompatImageView invitationIv, AppCompatTextView myCodeTv,
      RecyclerView recycler, AppCompatImageView rightTv, AppCompatTextView ruleTv,
      MaterialToolbar toolbar, AppCompatImageView topIv, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTv = backTv;
    this.bgInvitation = bgInvitation;
    this.codeTv = codeTv;
    this.includeTitle = includeTitle;
    this.invitationIv = invitationIv;
    this.myCodeTv = myCodeTv;
    this.recycler = recycler;
    this.rightTv = rightTv;
    this.ruleTv = ruleTv;
    this.toolbar = toolbar;
    this.topIv = topIv;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated view is
    // added to it.
    return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent container is given, so the returned root view is detached.
    return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, null, false, component);
  }

  public static ActivityInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_invitation, such as an activity's content view,
    // instead of inflating a new one.
    return (ActivityInvitationBinding)bind(component, view, R.layout.activity_invitation);
  }
}
