/*
 * Abstract binding for the notice header layout; it holds the notice marquee, its count text, the
 * arrow and the matching icon and label as final fields given by a subclass. The inflate overloads
 * build R.layout.head_notice_layout via ViewDataBinding.inflateInternal, with or without a parent.
 * The bind overloads attach to an existing tree of that layout. The overloads without a component
 * delegate with DataBindingUtil.getDefaultComponent().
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

import cn.ixladex.youban.widget.MarqueeView;

/**
 * Binding for R.layout.head_notice_layout. Notice header: notice marquee, count, more arrow and the matching entry; no variables.
 */
public abstract class HeadNoticeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemNextIv;

  @NonNull
  public final AppCompatTextView itemNoticeTv;

  /**
   * MarqueeView is the app's own widget; this binding only keeps the reference and starts nothing
   * on it.
   */
  @NonNull
  public final MarqueeView itemTv;

  @NonNull
  public final AppCompatImageView matchingIv;

  @NonNull
  public final AppCompatTextView matchingTv;

  /**
   * View arguments are in alphabetical order of field name, not layout order, so a subclass must
   * pass the views in that order.
   */
  public HeadNoticeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemNextIv,
      AppCompatTextView itemNoticeTv,
      MarqueeView itemTv,
      AppCompatImageView matchingIv,
      AppCompatTextView matchingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNextIv = itemNextIv;
    this.itemNoticeTv = itemNoticeTv;
    this.itemTv = itemTv;
    this.matchingIv = matchingIv;
    this.matchingTv = matchingTv;
  }

  @NonNull
  public static HeadNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the header detached, with root used only for its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadNoticeLayoutBinding>inflateInternal(inflater, R.layout.head_notice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeadNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used here, so the header's root must be added to a container by the caller.
    return ViewDataBinding.<HeadNoticeLayoutBinding>inflateInternal(inflater, R.layout.head_notice_layout, null, false, component);
  }

  public static HeadNoticeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadNoticeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of a head_notice_layout tree.
    return (HeadNoticeLayoutBinding)bind(component, view, R.layout.head_notice_layout);
  }
}
