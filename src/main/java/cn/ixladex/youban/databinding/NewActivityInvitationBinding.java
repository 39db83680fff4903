/*
 * Gives typed access to the views of the R.layout.new_activity_invitation layout and to the
 * binding of an included invite-people layout. A caller gets an instance in one of two ways: an
 * inflate overload inflates the layout, and bind wraps a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() on to the
 * overload that takes one. The constructor receives every view already looked up and stores it in
 * a public final field, so the fields stay fixed for the life of the binding.
 * NewActivityInvitationBindingImpl finds those views and supplies the rebinding logic.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixladex.youban.R;
import cn.ixladex.youban.widget.GradientTextView;

public abstract class NewActivityInvitationBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivAwardTop;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCenter;

  @NonNull
  public final AppCompatImageView ivMyInvite;

  @NonNull
  public final AppCompatImageView ivRule;

  @NonNull
  public final AppCompatImageView ivRuleTop;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final ConstraintLayout layoutAward;

  @NonNull
  public final FrameLayout layoutBtm;

  @NonNull
  public final ConstraintLayout layoutCenter;

  @NonNull
  public final ConstraintLayout layoutCode;

  /**
   * This field holds a nested binding object, not a view; the included layout's views are reached
   * through it. The Impl subclass forwards lifecycle, invalidation and pending-binding checks to
   * it.
   */
  @NonNull
  public final LlybInvitePeopleLayoutBinding layoutInvite;

  @NonNull
  public final ConstraintLayout layoutRule;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final RecyclerView rvAward;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Six fields use the app's GradientTextView: tvAwardTitle, tvLeftValue, tvLeftValueUnit,
   * tvRightValue, tvRightValueUnit and tvTitle. Every other text field is an AppCompatTextView.
   */
  @NonNull
  public final GradientTextView tvAwardTitle;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvLeftCode;

  @NonNull
  public final GradientTextView tvLeftValue;

  @NonNull
  public final GradientTextView tvLeftValueUnit;

  @NonNull
  public final AppCompatTextView tvNowInvite;

  @NonNull
  public final AppCompatTextView tvRelation;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final GradientTextView tvRightValue;

  @NonNull
  public final GradientTextView tvRightValueUnit;

  @NonNull
  public final AppCompatTextView tvRule;

  @NonNull
  public final GradientTextView tvTitle;

  /**
   * The first three parameters go straight to ViewDataBinding. _localFieldCount is the number of
   * observed slots the subclass tracks; the Impl passes 1, for the included binding. Each
   * remaining argument is stored in its same-named field, so callers must pass views in this
   * parameter order.
   */
  public NewActivityInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, AppCompatImageView ivAwardTop, AppCompatImageView ivBack,
      AppCompatImageView ivCenter, AppCompatImageView ivMyInvite, AppCompatImageView ivRule,
      AppCompatImageView ivRuleTop, AppCompatImageView ivTop, ConstraintLayout layoutAward,
      FrameLayout layoutBtm, ConstraintLayout layoutCenter, ConstraintLayout layoutCode,
      LlybInvitePeopleLayoutBinding layoutInvite, ConstraintLayout layoutRule,
      FrameLayout layoutTop, RecyclerView rvAward, NestedScrollView scrollView,
      GradientTextView tvAwardTitle, AppCompatTextView tvCode, AppCompatTextView tvCopy,
      AppCompatTextView tvLeft, AppCompatTextView tvLeftCode, GradientTextView tvLeftValue,
      GradientTextView tvLeftValueUnit, AppCompatTextView tvNowInvite, AppCompatTextView tvRelation,
      AppCompatTextView tvRight, GradientTextView tvRightValue, GradientTextView tvRightValueUnit,
      AppCompatTextView tvRule, GradientTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivAwardTop = ivAwardTop;
    this.ivBack = ivBack;
    this.ivCenter = ivCenter;
    this.ivMyInvite = ivMyInvite;
    this.ivRule = ivRule;
    this.ivRuleTop = ivRuleTop;
    this.ivTop = ivTop;
    this.layoutAward = layoutAward;
    this.layoutBtm = layoutBtm;
    this.layoutCenter = layoutCenter;
    this.layoutCode = layoutCode;
    this.layoutInvite = layoutInvite;
    this.layoutRule = layoutRule;
    this.layoutTop = layoutTop;
    this.rvAward = rvAward;
    this.scrollView = scrollView;
    this.tvAwardTitle = tvAwardTitle;
    this.tvCode = tvCode;
    this.tvCopy = tvCopy;
    this.tvLeft = tvLeft;
    this.tvLeftCode = tvLeftCode;
    this.tvLeftValue = tvLeftValue;
    this.tvLeftValueUnit = tvLeftValueUnit;
    this.tvNowInvite = tvNowInvite;
    this.tvRelation = tvRelation;
    this.tvRight = tvRight;
    this.tvRightValue = tvRightValue;
    this.tvRightValueUnit = tvRightValueUnit;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
  }

  /**
   * This is the shortest entry point. It inflates without a parent and without attaching, with the
   * default component, by going through the two-argument overload.
   */
  @NonNull
  public static NewActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static NewActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.new_activity_invitation and returns the binding created
    // for it, typed by the explicit type argument.
    return ViewDataBinding.<NewActivityInvitationBinding>inflateInternal(inflater, R.layout.new_activity_invitation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This works like the four-argument form with a null parent and attachToRoot false, so the
    // returned root view has no parent.
    return ViewDataBinding.<NewActivityInvitationBinding>inflateInternal(inflater, R.layout.new_activity_invitation, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from R.layout.new_activity_invitation elsewhere.
   * The layout id passed below tells the binder which layout the view came from.
   */
  public static NewActivityInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewActivityInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a plain ViewDataBinding, and the cast narrows it to
    // this class.
    return (NewActivityInvitationBinding)bind(component, view, R.layout.new_activity_invitation);
  }
}
