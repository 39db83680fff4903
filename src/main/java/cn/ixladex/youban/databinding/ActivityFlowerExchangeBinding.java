/*
 * Holds typed handles to the views of the activity_flower_exchange layout and the static ways to
 * get them. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * resource, while bind attaches to a view tree that is already inflated. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and forward to the deprecated variants. The
 * concrete subclass fills each final field once, in its constructor, from the slots it finds while
 * scanning the tree.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.ixladex.youban.widget.NoPaddingTextView;

public abstract class ActivityFlowerExchangeBinding extends ViewDataBinding {
  /**
   * The binding of the included toolbar layout rather than a plain view; the subclass registers it
   * as a child binding, so its pending work runs along with this one.
   */
  @NonNull
  public final ToolbarWhiteLayoutBinding includeTitle;

  @NonNull
  public final AppCompatImageView ivAv;

  @NonNull
  public final RecyclerView rvFlower;

  @NonNull
  public final AppCompatTextView tvFlowerDetails;

  @NonNull
  public final AppCompatTextView tvFlowerMyNum;

  @NonNull
  public final AppCompatTextView tvFlowerNum;

  @NonNull
  public final NoPaddingTextView tvMyFlower;

  public ActivityFlowerExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarWhiteLayoutBinding includeTitle, AppCompatImageView ivAv, RecyclerView rvFlower,
      AppCompatTextView tvFlowerDetails, AppCompatTextView tvFlowerMyNum,
      AppCompatTextView tvFlowerNum, NoPaddingTextView tvMyFlower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivAv = ivAv;
    this.rvFlower = rvFlower;
    this.tvFlowerDetails = tvFlowerDetails;
    this.tvFlowerMyNum = tvFlowerMyNum;
    this.tvFlowerNum = tvFlowerNum;
    this.tvMyFlower = tvMyFlower;
  }

  @NonNull
  public static ActivityFlowerExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: root is null and attachToRoot is false, so the caller must add
    // the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlowerExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFlowerExchangeBinding>inflateInternal(inflater, cn.ixladex.youban.R.layout.activity_flower_exchange, null, false, component);
  }

  @NonNull
  public static ActivityFlowerExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlowerExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; the binding is returned in
    // either case.
    return ViewDataBinding.<ActivityFlowerExchangeBinding>inflateInternal(inflater, cn.ixladex.youban.R.layout.activity_flower_exchange, root, attachToRoot, component);
  }

  public static ActivityFlowerExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlowerExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout on a view that is already inflated; the cast relies on
    // this layout resolving to this binding type.
    return (ActivityFlowerExchangeBinding)bind(component, view, cn.ixladex.youban.R.layout.activity_flower_exchange);
  }
}
