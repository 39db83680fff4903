/*
 * Abstract binding for a notice list row; it holds the read-marker image as a final field and a
 * NoticeBean.Record in the @Bindable field mBean. setBean is left to a subclass to implement,
 * while getBean returns the field as it stands. The inflate overloads build R.layout.item_notice
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated tree of
 * it. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

import com.zalsalin.tool.bean.NoticeBean;

/**
 * Binding for R.layout.item_notice. Notice row: title and time come from bean, the read dot is set by the adapter.
 */
public abstract class ItemNoticeBinding extends ViewDataBinding {
  /**
   * Exposed as a plain view field so code outside the binding can change it.
   */
  @NonNull
  public final AppCompatImageView itemReadIv;

  @Bindable
  public NoticeBean.Record mBean;

  public ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemReadIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemReadIv = itemReadIv;
  }

  /**
   * Implemented by the concrete binding; a null bean is allowed by the annotation.
   */
  public abstract void setBean(@Nullable NoticeBean.Record bean);

  @Nullable
  public NoticeBean.Record getBean() {
    // Returns the field as it stands, so it is null before any value has been stored.
    return mBean;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the row.
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, null, false, component);
  }

  public static ItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_notice tree for the cast to hold.
    return (ItemNoticeBinding)bind(component, view, R.layout.item_notice);
  }
}
