/*
 * Exposes the views of the charge settings screen as public final fields. These include a nested
 * toolbar binding, voice and video switch rows, a voice price row, a video price row and text,
 * other text views, and two plain View lines. The constructor only stores the references it
 * receives. The static helpers inflate or bind with R.layout.llyb_activity_charge_set and the
 * default component when none is given. With no bindable variables, callers read and change switch
 * state and text directly through these fields.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Binding for R.layout.llyb_activity_charge_set: voice and video call switches and prices under the toolbar; no variables.
 */
public abstract class LlybActivityChargeSetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView chargeContent;

  /**
   * A nested binding for the included toolbar layout, so the toolbar's own views are reached
   * through this object rather than by looking them up in the screen root.
   */
  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  /**
   * Typed only as View, so only generic View calls apply to it.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatTextView teenagerTv;

  @NonNull
  public final RelativeLayout videoPriceLayout;

  @NonNull
  public final AppCompatTextView videoPriceTv;

  /**
   * Its checked state is read and set directly by callers, because no variable in this layout
   * drives it.
   */
  @NonNull
  public final SwitchMaterial videoSW;

  @NonNull
  public final RelativeLayout videoSwitchLayout;

  @NonNull
  public final RelativeLayout voicePriceLayout;

  /**
   * Like videoSW, it is controlled only through this field, with no binding expression involved.
   */
  @NonNull
  public final SwitchMaterial voiceSW;

  @NonNull
  public final RelativeLayout voiceSwitchLayout;

  /**
   * The subclass supplies all twelve views in this parameter order, so the arguments must stay in
   * the same order as the fields they fill.
   */
  public LlybActivityChargeSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView chargeContent,
      ToolbarLayoutBinding includeTitle,
      View line1,
      View line2,
      AppCompatTextView teenagerTv,
      RelativeLayout videoPriceLayout,
      AppCompatTextView videoPriceTv,
      SwitchMaterial videoSW,
      RelativeLayout videoSwitchLayout,
      RelativeLayout voicePriceLayout,
      SwitchMaterial voiceSW,
      RelativeLayout voiceSwitchLayout) {
    // The base class must be initialised with the root before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeContent = chargeContent;
    this.includeTitle = includeTitle;
    this.line1 = line1;
    this.line2 = line2;
    this.teenagerTv = teenagerTv;
    this.videoPriceLayout = videoPriceLayout;
    this.videoPriceTv = videoPriceTv;
    this.videoSW = videoSW;
    this.videoSwitchLayout = videoSwitchLayout;
    this.voicePriceLayout = voicePriceLayout;
    this.voiceSW = voiceSW;
    this.voiceSwitchLayout = voiceSwitchLayout;
  }

  @NonNull
  public static LlybActivityChargeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LlybActivityChargeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attach flag to the inflater unchanged.
    return ViewDataBinding.<LlybActivityChargeSetBinding>inflateInternal(inflater, R.layout.llyb_activity_charge_set, root, attachToRoot, component);
  }

  @NonNull
  public static LlybActivityChargeSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LlybActivityChargeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout params.
    return ViewDataBinding.<LlybActivityChargeSetBinding>inflateInternal(inflater, R.layout.llyb_activity_charge_set, null, false, component);
  }

  public static LlybActivityChargeSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LlybActivityChargeSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against the llyb_activity_charge_set layout id and casts the result.
    return (LlybActivityChargeSetBinding)bind(component, view, R.layout.llyb_activity_charge_set);
  }
}
