/*
 * Declares the typed view references for the activity_user_details layout and the static ways to
 * obtain a binding for it. Each inflate overload ends in inflateInternal with that layout's
 * resource id, and each bind overload ends in the base bind call with the same id. The two
 * overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent().
 * Views are supplied only through the constructor, which a subclass calls after it has located
 * them, so every field is fixed once the binding exists.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityUserDetailsBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned once in the constructor; fields are declared in alphabetical
   * order of their names, which is also the order of the constructor parameters.
   */
  @NonNull
  public final LinearLayoutCompat albumLayout;

  @NonNull
  public final AppCompatTextView albumMoreIv;

  @NonNull
  public final AppCompatImageView backTv;

  @NonNull
  public final AppCompatTextView dynamic;

  @NonNull
  public final RelativeLayout dynamicLayout;

  @NonNull
  public final AppCompatTextView dynamicMoreIv;

  /**
   * One of three RecyclerView fields, with flowRv and recycler; each is the view itself, with no
   * adapter or layout manager set here.
   */
  @NonNull
  public final RecyclerView dynamicRv;

  @NonNull
  public final AppCompatImageView editIv;

  @NonNull
  public final RecyclerView flowRv;

  @NonNull
  public final AppCompatImageView genderIv;

  @NonNull
  public final ConstraintLayout guardLayout;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView handIv;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final AppCompatTextView itemNameTv;

  @NonNull
  public final AppCompatImageView likeIv;

  @NonNull
  public final AppCompatImageView loveIv;

  @NonNull
  public final AppCompatTextView msgIv;

  @NonNull
  public final AppCompatImageView myBgIv;

  @NonNull
  public final ShapeableImageView myIv;

  /**
   * The scroll container is exposed like the other views, so callers can read or set its scroll
   * position directly.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView noAlbumTv;

  @NonNull
  public final AppCompatTextView noDynamicTv;

  @NonNull
  public final AppCompatImageView onlineIv;

  @NonNull
  public final LinearLayoutCompat onlineLayout;

  @NonNull
  public final AppCompatTextView onlineTv;

  @NonNull
  public final AppCompatImageView qualityIv;

  @NonNull
  public final AppCompatImageView realTv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView remarkTv;

  @NonNull
  public final AppCompatImageView ribbonIv;

  @NonNull
  public final AppCompatTextView signTv;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView userIdTv;

  @NonNull
  public final AppCompatImageView youBgIv;

  @NonNull
  public final ShapeableImageView youIv;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0 because nothing in this layout is observed. View arguments must arrive in exactly this
   * alphabetical order, since they are matched by position.
   */
  public ActivityUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat albumLayout, AppCompatTextView albumMoreIv, AppCompatImageView backTv,
      AppCompatTextView dynamic, RelativeLayout dynamicLayout, AppCompatTextView dynamicMoreIv,
      RecyclerView dynamicRv, AppCompatImageView editIv, RecyclerView flowRv,
      AppCompatImageView genderIv, ConstraintLayout guardLayout, Guideline guideline,
      AppCompatImageView handIv, ConstraintLayout infoLayout, AppCompatTextView itemNameTv,
      AppCompatImageView likeIv, AppCompatImageView loveIv, AppCompatTextView msgIv,
      AppCompatImageView myBgIv, ShapeableImageView myIv, NestedScrollView nestedScrollView,
      AppCompatTextView noAlbumTv, AppCompatTextView noDynamicTv, AppCompatImageView onlineIv,
      LinearLayoutCompat onlineLayout, AppCompatTextView onlineTv, AppCompatImageView qualityIv,
      AppCompatImageView realTv, RecyclerView recycler, AppCompatTextView remarkTv,
      AppCompatImageView ribbonIv, AppCompatTextView signTv, RelativeLayout toolbar,
      AppCompatTextView userIdTv, AppCompatImageView youBgIv, ShapeableImageView youIv) {
    // The base class must be set up before the views are assigned, as Java requires super to run
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.albumLayout = albumLayout;
    this.albumMoreIv = albumMoreIv;
    this.backTv = backTv;
    this.dynamic = dynamic;
    this.dynamicLayout = dynamicLayout;
    this.dynamicMoreIv = dynamicMoreIv;
    this.dynamicRv = dynamicRv;
    this.editIv = editIv;
    this.flowRv = flowRv;
    this.genderIv = genderIv;
    this.guardLayout = guardLayout;
    this.guideline = guideline;
    this.handIv = handIv;
    this.infoLayout = infoLayout;
    this.itemNameTv = itemNameTv;
    this.likeIv = likeIv;
    this.loveIv = loveIv;
    this.msgIv = msgIv;
    this.myBgIv = myBgIv;
    this.myIv = myIv;
    this.nestedScrollView = nestedScrollView;
    this.noAlbumTv = noAlbumTv;
    this.noDynamicTv = noDynamicTv;
    this.onlineIv = onlineIv;
    this.onlineLayout = onlineLayout;
    this.onlineTv = onlineTv;
    this.qualityIv = qualityIv;
    this.realTv = realTv;
    this.recycler = recycler;
    this.remarkTv = remarkTv;
    this.ribbonIv = ribbonIv;
    this.signTv = signTv;
    this.toolbar = toolbar;
    this.userIdTv = userIdTv;
    this.youBgIv = youBgIv;
    this.youIv = youIv;
  }

  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user_details and returns the binding created for it; the generic type
    // argument only fixes the return type.
    return androidx.databinding.ViewDataBinding.<ActivityUserDetailsBinding>inflateInternal(
        inflater, cn.ixladex.youban.R.layout.activity_user_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates the view detached, with no parent layout parameters
    // applied.
    return androidx.databinding.ViewDataBinding.<ActivityUserDetailsBinding>inflateInternal(
        inflater, cn.ixladex.youban.R.layout.activity_user_details, null, false, component);
  }

  public static ActivityUserDetailsBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is given the activity_user_details layout id so it creates the binding
    // for that layout; the cast then narrows the result to this type.
    return (ActivityUserDetailsBinding)bind(component, view, cn.ixladex.youban.R.layout.activity_user_details);
  }
}
