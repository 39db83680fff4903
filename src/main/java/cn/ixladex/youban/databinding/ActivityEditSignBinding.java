/*
 * Declares the typed binding for R.layout.activity_edit_sign: the confirm button container and its
 * text, the included toolbar binding, the sign input, and a bindable EditInfoVM. It mirrors the
 * nickname binding's shape, and its static inflate and bind methods all end in ViewDataBinding
 * with this layout id. A concrete subclass must implement setVm.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;
import cn.ixladex.youban.viewmodel.EditInfoVM;
import cn.ixladex.youban.widget.ClearWriteEditText;

import com.lihang.ShadowLayout;

public abstract class ActivityEditSignBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout confirmLayout;

  @NonNull
  public final AppCompatTextView confirmTv;

  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final ClearWriteEditText signEt;

  /**
   * Holds the view model shared with the nickname screen's binding type; it is written by setVm,
   * read by getVm, and is null until set.
   */
  @Bindable
  public EditInfoVM mVm;

  /**
   * _localFieldCount is the number of observables the concrete subclass tracks, passed up so
   * ViewDataBinding can size its listener slots.
   */
  public ActivityEditSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout confirmLayout, AppCompatTextView confirmTv, ToolbarLayoutBinding includeTitle,
      ClearWriteEditText signEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmLayout = confirmLayout;
    this.confirmTv = confirmTv;
    this.includeTitle = includeTitle;
    this.signEt = signEt;
  }

  public abstract void setVm(@Nullable EditInfoVM vm);

  @Nullable
  public EditInfoVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEditSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with DataBindingUtil.getDefaultComponent(), so
    // callers get the app-wide binding component without naming it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditSignBinding>inflateInternal(inflater, R.layout.activity_edit_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy.
    return ViewDataBinding.<ActivityEditSignBinding>inflateInternal(inflater, R.layout.activity_edit_sign, null, false, component);
  }

  public static ActivityEditSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for this view was built from
    // R.layout.activity_edit_sign.
    return (ActivityEditSignBinding)bind(component, view, R.layout.activity_edit_sign);
  }
}
