/*
 * Typed handle for the llyb_item_contact_service_text layout, holding a container view and one
 * bindable ServiceListInfo.Menu.Child item. The item goes in through the abstract setBean, which
 * the concrete subclass turns into a rebind, and getBean reads back the shared mBean field. The
 * static inflate and bind overloads reach ViewDataBinding with the default binding component and
 * this layout's id.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

import com.zalsalin.tool.bean.ServiceListInfo;

/**
 * Only the container is exposed; the text view inside it stays private to the subclass.
 */
public abstract class LlybItemContactServiceTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutText;

  /**
   * Its type is the nested Child, not Menu, so a Menu from the icon layout cannot be stored here.
   */
  @Bindable
  public ServiceListInfo.Menu.Child mBean;

  public LlybItemContactServiceTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layoutText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutText = layoutText;
  }

  /**
   * Implementations store the item and request a rebind, so views change on the next binding pass.
   */
  public abstract void setBean(@Nullable ServiceListInfo.Menu.Child bean);

  @Nullable
  public ServiceListInfo.Menu.Child getBean() {
    // Null until setBean is first called.
    return mBean;
  }

  @NonNull
  public static LlybItemContactServiceTextBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LlybItemContactServiceTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LlybItemContactServiceTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<LlybItemContactServiceTextBinding>inflateInternal(inflater, R.layout.llyb_item_contact_service_text, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LlybItemContactServiceTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<LlybItemContactServiceTextBinding>inflateInternal(inflater, R.layout.llyb_item_contact_service_text, null, false, _bindingComponent);
  }

  public static LlybItemContactServiceTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LlybItemContactServiceTextBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must be inflated from llyb_item_contact_service_text for the cast to hold.
    return (LlybItemContactServiceTextBinding)bind(_bindingComponent, view, R.layout.llyb_item_contact_service_text);
  }
}
