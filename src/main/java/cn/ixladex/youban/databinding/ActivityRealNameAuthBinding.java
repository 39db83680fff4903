/*
 * Declares the typed binding for the real-name form layout. Public final fields hold the views
 * found in that layout, including a nested toolbar binding, and mVm holds the view model. Callers
 * get an instance either by inflating the layout through an inflate overload or by attaching to an
 * already inflated view through bind. Both paths reach ViewDataBinding with
 * R.layout.activity_real_name_auth. The model is assigned through the abstract setVm, which the
 * concrete subclass implements to schedule a rebind.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;
import cn.ixladex.youban.viewmodel.RealNameAuthVM;
import cn.ixladex.youban.widget.ClearWriteEditText;

public abstract class ActivityRealNameAuthBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView confirmTv;

  @NonNull
  public final ClearWriteEditText idEt;

  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final LinearLayoutCompat numberLayout;

  @NonNull
  public final AppCompatTextView numberTv;

  @NonNull
  public final ClearWriteEditText realNameEt;

  @NonNull
  public final LinearLayoutCompat realNameLayout;

  @NonNull
  public final AppCompatTextView realNameTv;

  /**
   * Read back by getVm; assign it through setVm rather than directly, since setVm is what marks
   * the binding dirty and requests a rebind in the subclass.
   */
  @Bindable
  public RealNameAuthVM mVm;

  /**
   * Only stores the views handed in by the subclass after it maps the layout; _localFieldCount
   * tells the base class how many observable slots it may track.
   */
  public ActivityRealNameAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView confirmTv, ClearWriteEditText idEt, ToolbarLayoutBinding includeTitle,
      LinearLayoutCompat numberLayout, AppCompatTextView numberTv, ClearWriteEditText realNameEt,
      LinearLayoutCompat realNameLayout, AppCompatTextView realNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTv = confirmTv;
    this.idEt = idEt;
    this.includeTitle = includeTitle;
    this.numberLayout = numberLayout;
    this.numberTv = numberTv;
    this.realNameEt = realNameEt;
    this.realNameLayout = realNameLayout;
    this.realNameTv = realNameTv;
  }

  public abstract void setVm(@Nullable RealNameAuthVM vm);

  @Nullable
  public RealNameAuthVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers of this overload and the
    // one-argument inflate need not pass a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRealNameAuthBinding)ViewDataBinding.<ActivityRealNameAuthBinding>inflateInternal(inflater, R.layout.activity_real_name_auth, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and the
    // caller must attach it, for example as the activity content.
    return (ActivityRealNameAuthBinding)ViewDataBinding.<ActivityRealNameAuthBinding>inflateInternal(inflater, R.layout.activity_real_name_auth, null, false, component);
  }

  public static ActivityRealNameAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from this layout instead of inflating a new tree.
    return (ActivityRealNameAuthBinding)bind(component, view, R.layout.activity_real_name_auth);
  }
}
