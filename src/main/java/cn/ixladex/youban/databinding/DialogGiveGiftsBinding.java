/*
 * Gives typed access to three AppCompatTextView options of the dialog_give_gifts layout:
 * invitation, give and cancel. All inflate and bind overloads reach the data binding library with
 * that layout id. The ones without a component pass DataBindingUtil's default component to the
 * deprecated overloads. The final fields are filled once, by DialogGiveGiftsBindingImpl, from the
 * view slots it maps.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

/**
 * Binding for R.layout.dialog_give_gifts. Gift type choices; the popup finds the three texts by id, no variables.
 */
public abstract class DialogGiveGiftsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelTv;

  @NonNull
  public final AppCompatTextView giveTv;

  @NonNull
  public final AppCompatTextView invitationTv;

  /**
   * Parameter order is cancel, give, invitation; the Impl passes slots 3, 2 and 1 in that order.
   */
  public DialogGiveGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelTv,
      AppCompatTextView giveTv,
      AppCompatTextView invitationTv) {
    // Superclass first, keeping the root and sizing observed-field slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.giveTv = giveTv;
    this.invitationTv = invitationTv;
  }

  @NonNull
  public static DialogGiveGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiveGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and does not receive the view.
    return ViewDataBinding.<DialogGiveGiftsBinding>inflateInternal(inflater, R.layout.dialog_give_gifts, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiveGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiveGiftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the view is created detached.
    return ViewDataBinding.<DialogGiveGiftsBinding>inflateInternal(inflater, R.layout.dialog_give_gifts, null, false, component);
  }

  public static DialogGiveGiftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiveGiftsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from dialog_give_gifts, whose root tag lets the library pick
    // this class.
    return (DialogGiveGiftsBinding)bind(component, view, R.layout.dialog_give_gifts);
  }
}
