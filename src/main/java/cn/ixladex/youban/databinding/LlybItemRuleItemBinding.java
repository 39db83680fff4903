/*
 * Abstract binding for the llyb_item_rule_item layout: it exposes five views, including a
 * ShapeableImageView, and a bindable InvitationBean.Record. Its static factories inflate that
 * layout or wrap an existing view through ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * A concrete subclass supplies the resolved views to the constructor and implements setBean.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalsalin.tool.bean.InvitationBean;

@SuppressWarnings("unchecked")
public abstract class LlybItemRuleItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAuto;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvFailure;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Holds the last record given to setBean. getBean returns it as is, and it is null until one is
   * set.
   */
  @Bindable
  public InvitationBean.Record mBean;

  /**
   * Receives views the subclass has already resolved from the layout. _localFieldCount is how many
   * observable fields that subclass watches.
   */
  public LlybItemRuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAuto, ShapeableImageView ivAvatar, AppCompatTextView tvFailure,
      AppCompatTextView tvName, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuto = ivAuto;
    this.ivAvatar = ivAvatar;
    this.tvFailure = tvFailure;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable InvitationBean.Record bean);

  @Nullable
  public InvitationBean.Record getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned view itself.
   */
  @NonNull
  public static LlybItemRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LlybItemRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LlybItemRuleItemBinding>inflateInternal(inflater, R.layout.llyb_item_rule_item, root, attachToRoot, component);
  }

  @NonNull
  public static LlybItemRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container. The given component replaces the default one.
   */
  @NonNull
  @Deprecated
  public static LlybItemRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LlybItemRuleItemBinding>inflateInternal(inflater, R.layout.llyb_item_rule_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from llyb_item_rule_item instead of inflating a new one.
   */
  public static LlybItemRuleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LlybItemRuleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LlybItemRuleItemBinding)bind(component, view, R.layout.llyb_item_rule_item);
  }
}
