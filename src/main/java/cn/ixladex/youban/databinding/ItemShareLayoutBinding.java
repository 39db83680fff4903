/*
 * Binding handle for the item_share_layout layout, exposing the item's container, icon and name
 * views and a bindable ShareBean in mBean. The subclass implements setBean so that assigning a
 * bean also marks the binding dirty and refreshes the icon and text. getBean returns the stored
 * field. The inflate overloads build a fresh view tree and the bind overloads wrap an existing
 * one, and both pass this layout's id to ViewDataBinding with DataBindingUtil's default component
 * unless one is supplied.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

import com.zalsalin.tool.bean.ShareBean;

public abstract class ItemShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatImageView itemShareIv;

  @NonNull
  public final AppCompatTextView itemShareTv;

  /**
   * Writing this field directly bypasses setBean, so the views keep their old content until some
   * other change triggers a rebind.
   */
  @Bindable
  public ShareBean mBean;

  public ItemShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemLayout, AppCompatImageView itemShareIv, AppCompatTextView itemShareTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.itemShareIv = itemShareIv;
    this.itemShareTv = itemShareTv;
  }

  /**
   * A null bean clears the text and passes 0 as the icon resource.
   */
  public abstract void setBean(@Nullable ShareBean bean);

  @Nullable
  public ShareBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and the returned binding still
    // belongs to the inflated layout.
    return ViewDataBinding.<ItemShareLayoutBinding>inflateInternal(inflater, R.layout.item_share_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareLayoutBinding>inflateInternal(inflater, R.layout.item_share_layout, null, false, component);
  }

  public static ItemShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareLayoutBinding)bind(component, view, R.layout.item_share_layout);
  }
}
