/*
 * Gives typed access to the 25 id-bearing views of the fragment_new_my layout, from the refresh
 * container and banner down to two RecyclerViews with their header texts and wrapping layouts.
 * Every field is final and is set once by the constructor, which only stores what it receives;
 * finding the views is left to a subclass. Each static bind and inflate overload ends in
 * ViewDataBinding's bind or inflateInternal with R.layout.fragment_new_my. Those without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixladex.youban.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentNewMyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView avatarMaskIv;

  /**
   * A Banner view from the com.youth.banner library, held directly rather than through a wrapper.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout funLayout;

  /**
   * A ShapeableImageView, so its shape and stroke come from Material shape attributes rather than
   * from a separate mask view.
   */
  @NonNull
  public final ShapeableImageView headIv;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivFlowerExchange;

  @NonNull
  public final AppCompatImageView ivId;

  @NonNull
  public final AppCompatImageView ivMyEarnings;

  @NonNull
  public final AppCompatImageView ivTaskCenter;

  @NonNull
  public final AppCompatImageView ivTup;

  @NonNull
  public final AppCompatTextView moreFunTv;

  @NonNull
  public final LinearLayoutCompat moreLayout;

  /**
   * Two separate lists, moreRv and userRv, each sit inside its own LinearLayoutCompat (moreLayout
   * and userLayout) with a header text view.
   */
  @NonNull
  public final RecyclerView moreRv;

  @NonNull
  public final AppCompatTextView myInfoIv;

  @NonNull
  public final AppCompatTextView nickNameTv;

  /**
   * The SmartRefreshLayout for this screen; pull-to-refresh listeners are attached to it
   * elsewhere.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final AppCompatTextView tvFlowerExchange;

  @NonNull
  public final AppCompatTextView tvMyEarnings;

  @NonNull
  public final AppCompatTextView tvTaskCenter;

  @NonNull
  public final AppCompatTextView tvTup;

  @NonNull
  public final AppCompatTextView useFunTv;

  @NonNull
  public final AppCompatTextView userIdTv;

  @NonNull
  public final LinearLayoutCompat userLayout;

  @NonNull
  public final RecyclerView userRv;

  /**
   * Takes the 25 views in alphabetical order by field name, not in layout order. A subclass must
   * pass them in exactly this sequence: many neighbouring parameters share a type, so a swapped
   * pair would still compile but bind the wrong view.
   */
  public FragmentNewMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView avatarMaskIv, Banner banner, ConstraintLayout funLayout,
      ShapeableImageView headIv, ConstraintLayout infoLayout, AppCompatImageView ivCopy,
      AppCompatImageView ivFlowerExchange, AppCompatImageView ivId, AppCompatImageView ivMyEarnings,
      AppCompatImageView ivTaskCenter, AppCompatImageView ivTup, AppCompatTextView moreFunTv,
      LinearLayoutCompat moreLayout, RecyclerView moreRv, AppCompatTextView myInfoIv,
      AppCompatTextView nickNameTv, SmartRefreshLayout refresh, AppCompatTextView tvFlowerExchange,
      AppCompatTextView tvMyEarnings, AppCompatTextView tvTaskCenter, AppCompatTextView tvTup,
      AppCompatTextView useFunTv, AppCompatTextView userIdTv, LinearLayoutCompat userLayout,
      RecyclerView userRv) {
    // _localFieldCount goes straight to the base class; FragmentNewMyBindingImpl passes 0 because
    // nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarMaskIv = avatarMaskIv;
    this.banner = banner;
    this.funLayout = funLayout;
    this.headIv = headIv;
    this.infoLayout = infoLayout;
    this.ivCopy = ivCopy;
    this.ivFlowerExchange = ivFlowerExchange;
    this.ivId = ivId;
    this.ivMyEarnings = ivMyEarnings;
    this.ivTaskCenter = ivTaskCenter;
    this.ivTup = ivTup;
    this.moreFunTv = moreFunTv;
    this.moreLayout = moreLayout;
    this.moreRv = moreRv;
    this.myInfoIv = myInfoIv;
    this.nickNameTv = nickNameTv;
    this.refresh = refresh;
    this.tvFlowerExchange = tvFlowerExchange;
    this.tvMyEarnings = tvMyEarnings;
    this.tvTaskCenter = tvTaskCenter;
    this.tvTup = tvTup;
    this.useFunTv = useFunTv;
    this.userIdTv = userIdTv;
    this.userLayout = userLayout;
    this.userRv = userRv;
  }

  /**
   * Expects a view inflated from fragment_new_my, the layout id that the two-argument overload
   * passes on.
   */
  public static FragmentNewMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is whatever DataBindingUtil holds at call time
    // and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads end here, and only this one names the layout id.
    return (FragmentNewMyBinding)bind(component, view, R.layout.fragment_new_my);
  }

  @Deprecated
  @NonNull
  public static FragmentNewMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return (FragmentNewMyBinding)inflateInternal(inflater, R.layout.fragment_new_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root gets no LayoutParams from a
    // container and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach is the same as calling the four-argument inflate with those
    // values.
    return (FragmentNewMyBinding)inflateInternal(inflater, R.layout.fragment_new_my, null, false, component);
  }
}
