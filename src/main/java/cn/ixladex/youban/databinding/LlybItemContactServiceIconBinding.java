/*
 * Typed handle for the llyb_item_contact_service_icon layout, holding an image view, its container
 * and one bindable ServiceListInfo.Menu. The menu goes in through the abstract setBean, which the
 * concrete class overrides to schedule a rebind, and comes back out through getBean from the
 * shared mBean field. The static inflate and bind overloads all go through ViewDataBinding with
 * the default binding component and this layout's id.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

import com.zalsalin.tool.bean.ServiceListInfo;

public abstract class LlybItemContactServiceIconBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView csIcon;

  @NonNull
  public final LinearLayoutCompat layoutIcon;

  /**
   * Written only by the subclass's setBean; it is null until the first call, and null is allowed.
   */
  @Bindable
  public ServiceListInfo.Menu mBean;

  public LlybItemContactServiceIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView csIcon, LinearLayoutCompat layoutIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csIcon = csIcon;
    this.layoutIcon = layoutIcon;
  }

  /**
   * Implementations store the menu, mark it dirty and request a rebind instead of updating views
   * at once.
   */
  public abstract void setBean(@Nullable ServiceListInfo.Menu bean);

  /**
   * Returns the field as last assigned by setBean.
   */
  @Nullable
  public ServiceListInfo.Menu getBean() {
    return mBean;
  }

  @NonNull
  public static LlybItemContactServiceIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach; the caller adds the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LlybItemContactServiceIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LlybItemContactServiceIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<LlybItemContactServiceIconBinding>inflateInternal(inflater, R.layout.llyb_item_contact_service_icon, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LlybItemContactServiceIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<LlybItemContactServiceIconBinding>inflateInternal(inflater, R.layout.llyb_item_contact_service_icon, null, false, _bindingComponent);
  }

  public static LlybItemContactServiceIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LlybItemContactServiceIconBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must come from llyb_item_contact_service_icon for the cast to hold.
    return (LlybItemContactServiceIconBinding)bind(_bindingComponent, view, R.layout.llyb_item_contact_service_icon);
  }
}
