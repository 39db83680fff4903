/*
 * Binding handle for the item_reward_explain layout, exposing the gift image view giftIv1 and a
 * bindable InvitationExplainBean.Award in mBean. Callers pass the award through setBean, which the
 * concrete subclass implements so the change is recorded and the views are refreshed. getBean just
 * returns the stored field. The inflate and bind overloads create or wrap a view tree for this
 * layout, filling in DataBindingUtil's default component when none is given.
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

import com.zalsalin.tool.bean.InvitationExplainBean;

public abstract class ItemRewardExplainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView giftIv1;

  /**
   * The field is public and writable, but assigning it directly skips the dirty flag and the
   * notification that setBean performs.
   */
  @Bindable
  public InvitationExplainBean.Award mBean;

  public ItemRewardExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView giftIv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftIv1 = giftIv1;
  }

  /**
   * Null is accepted, and the title and label views then show no text.
   */
  public abstract void setBean(@Nullable InvitationExplainBean.Award bean);

  @Nullable
  public InvitationExplainBean.Award getBean() {
    // Returns null before setBean has run or after null was set.
    return mBean;
  }

  @NonNull
  public static ItemRewardExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRewardExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardExplainBinding>inflateInternal(inflater, R.layout.item_reward_explain, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRewardExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRewardExplainBinding>inflateInternal(inflater, R.layout.item_reward_explain, null, false, component);
  }

  public static ItemRewardExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardExplainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRewardExplainBinding)bind(component, view, R.layout.item_reward_explain);
  }
}
