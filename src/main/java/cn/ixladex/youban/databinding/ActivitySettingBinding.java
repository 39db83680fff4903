/*
 * Abstract data binding base for the activity_setting layout, exposing eighteen views and the
 * included toolbar binding as final fields for the screen code to use. Most of the views are
 * RelativeLayout rows, alongside text views, a SwitchMaterial and the nested toolbar binding. The
 * factories without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated component overloads, which call ViewDataBinding's bind or inflateInternal with the
 * layout id and cast the result. A concrete subclass fills every field through the single
 * constructor.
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

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout aboutLayout;

  @NonNull
  public final RelativeLayout bindPhoneLayout;

  @NonNull
  public final RelativeLayout blacklistLayout;

  @NonNull
  public final RelativeLayout cacheLayout;

  @NonNull
  public final AppCompatTextView cacheSizeTv;

  @NonNull
  public final RelativeLayout cancelAccountLayout;

  @NonNull
  public final RelativeLayout chargeLayout;

  /**
   * A material switch rather than a row layout, so its checked state is read and set directly on
   * this field.
   */
  @NonNull
  public final SwitchMaterial disturbModeSW;

  @NonNull
  public final RelativeLayout feedbackLayout;

  /**
   * A nested binding, not a view: the toolbar's own views are reached through this object.
   */
  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final RelativeLayout invitationLayout;

  @NonNull
  public final AppCompatTextView logoutTv;

  @NonNull
  public final RelativeLayout minorsLayout;

  @NonNull
  public final RelativeLayout noticeLayout;

  @NonNull
  public final AppCompatTextView phoneTv;

  @NonNull
  public final RelativeLayout policyAndPrivacyLayout;

  @NonNull
  public final AppCompatTextView teenagerTv;

  @NonNull
  public final AppCompatTextView versionCodeTv;

  @NonNull
  public final RelativeLayout versionLayout;

  /**
   * Twelve parameters share the RelativeLayout type, so a subclass passing them in the wrong order
   * would still compile but wire the wrong rows; the order here is the field order.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout aboutLayout, RelativeLayout bindPhoneLayout, RelativeLayout blacklistLayout,
      RelativeLayout cacheLayout, AppCompatTextView cacheSizeTv,
      RelativeLayout cancelAccountLayout, RelativeLayout chargeLayout,
      SwitchMaterial disturbModeSW, RelativeLayout feedbackLayout,
      ToolbarLayoutBinding includeTitle, RelativeLayout invitationLayout,
      AppCompatTextView logoutTv, RelativeLayout minorsLayout, RelativeLayout noticeLayout,
      AppCompatTextView phoneTv, RelativeLayout policyAndPrivacyLayout,
      AppCompatTextView teenagerTv, AppCompatTextView versionCodeTv,
      RelativeLayout versionLayout) {
    // _localFieldCount sizes the slots for observed fields in the ViewDataBinding base.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLayout = aboutLayout;
    this.bindPhoneLayout = bindPhoneLayout;
    this.blacklistLayout = blacklistLayout;
    this.cacheLayout = cacheLayout;
    this.cacheSizeTv = cacheSizeTv;
    this.cancelAccountLayout = cancelAccountLayout;
    this.chargeLayout = chargeLayout;
    this.disturbModeSW = disturbModeSW;
    this.feedbackLayout = feedbackLayout;
    this.includeTitle = includeTitle;
    this.invitationLayout = invitationLayout;
    this.logoutTv = logoutTv;
    this.minorsLayout = minorsLayout;
    this.noticeLayout = noticeLayout;
    this.phoneTv = phoneTv;
    this.policyAndPrivacyLayout = policyAndPrivacyLayout;
    this.teenagerTv = teenagerTv;
    this.versionCodeTv = versionCodeTv;
    this.versionLayout = versionLayout;
  }

  /**
   * Uses the default component, then the overload below looks up the binding for the given view.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree by the layout id and casts the result to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the new view is added to root or only uses it for
    // layout parameters.
    return (ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached, so the caller must
    // attach getRoot() itself.
    return (ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }
}
