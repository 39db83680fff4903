/*
 * Gives typed access to the two image views of item_text_set, along with a bindable GreetBean.Text
 * that the layout reads from. Callers supply the item through setBean, which a subclass
 * implements, and read it back with getBean. Inflate and bind overloads without a component
 * forward with DataBindingUtil.getDefaultComponent() to deprecated versions, which pass
 * R.layout.item_text_set to the ViewDataBinding base.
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

import com.zalsalin.tool.bean.GreetBean;

public abstract class ItemTextSetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkIv;

  @NonNull
  public final AppCompatImageView textIv;

  /**
   * Holds the last value given to setBean and is null until one is set. getBean returns this field
   * exactly as stored.
   */
  @Bindable
  public GreetBean.Text mBean;

  public ItemTextSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkIv, AppCompatImageView textIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIv = checkIv;
    this.textIv = textIv;
  }

  /**
   * ItemTextSetBindingImpl stores the bean here and schedules a rebind. A null bean is accepted.
   */
  public abstract void setBean(@Nullable GreetBean.Text bean);

  @Nullable
  public GreetBean.Text getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTextSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // add it to a container.
    return ViewDataBinding.<ItemTextSetBinding>inflateInternal(inflater, R.layout.item_text_set, null, false, component);
  }

  @NonNull
  public static ItemTextSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextSetBinding>inflateInternal(inflater, R.layout.item_text_set, root, attachToRoot, component);
  }

  public static ItemTextSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextSetBinding)bind(component, view, R.layout.item_text_set);
  }
}
