/*
 * Gives typed access to the item_circle layout: thirteen final view fields and a bindable
 * DynamicBean.Record. The constructor assigns the views once. The record lives in mBean; getBean
 * reads it, and the subclass implements setBean to store it and refresh the bound texts. The
 * inflate and bind overloads route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_circle, using DataBindingUtil's default component when none is passed.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;
import cn.ixladex.youban.nineview.PhotosContentView;
import cn.ixladex.youban.widget.ExpandLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalsalin.tool.bean.DynamicBean;

public abstract class ItemCircleBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarIv;

  @NonNull
  public final TextView bioTv;

  @NonNull
  public final AppCompatTextView dateTv;

  @NonNull
  public final AppCompatTextView deleteTv;

  @NonNull
  public final AppCompatImageView itemIv;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final PhotosContentView ngv;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final AppCompatImageView praisedIv;

  @NonNull
  public final LinearLayoutCompat praisedLayout;

  @NonNull
  public final AppCompatImageView sendMsgIv;

  @NonNull
  public final ExpandLayout tvDesc;

  @NonNull
  public final View view;

  @Bindable
  public DynamicBean.Record mBean;

  /**
   * Views arrive in field order, already cast. A subclass must match this order because each one
   * is stored in a final field.
   */
  public ItemCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarIv, TextView bioTv, AppCompatTextView dateTv,
      AppCompatTextView deleteTv, AppCompatImageView itemIv, AppCompatImageView ivPlay,
      PhotosContentView ngv, TextView nickTv, AppCompatImageView praisedIv,
      LinearLayoutCompat praisedLayout, AppCompatImageView sendMsgIv, ExpandLayout tvDesc,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.bioTv = bioTv;
    this.dateTv = dateTv;
    this.deleteTv = deleteTv;
    this.itemIv = itemIv;
    this.ivPlay = ivPlay;
    this.ngv = ngv;
    this.nickTv = nickTv;
    this.praisedIv = praisedIv;
    this.praisedLayout = praisedLayout;
    this.sendMsgIv = sendMsgIv;
    this.tvDesc = tvDesc;
    this.view = view;
  }

  /**
   * The data for the layout.
   */
  @Nullable
  public DynamicBean.Record getBean() {
    // Returns the record from the last setBean call, or null if setBean has not been called.
    return mBean;
  }

  /**
   * The data for the layout.
   */
  public abstract void setBean(@Nullable DynamicBean.Record bean);

  @NonNull
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true; otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_circle and returns its binding, typed as this class.
    return ViewDataBinding.<ItemCircleBinding>inflateInternal(inflater, R.layout.item_circle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the returned root has no parent.
    return ViewDataBinding.<ItemCircleBinding>inflateInternal(inflater, R.layout.item_circle, null, false, component);
  }

  public static ItemCircleBinding bind(@NonNull View view) {
    // Binds an existing item_circle view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to have been inflated from item_circle.
    return (ItemCircleBinding)bind(component, view, R.layout.item_circle);
  }
}
