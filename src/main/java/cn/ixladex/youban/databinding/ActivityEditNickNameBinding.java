/*
 * Declares the typed binding for R.layout.activity_edit_nick_name: the confirm button container
 * and its text, the included toolbar binding, the nickname input, and a bindable EditInfoVM. The
 * static inflate and bind methods all end in ViewDataBinding with this layout id, and the concrete
 * subclass supplies setVm and the binding logic.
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

public abstract class ActivityEditNickNameBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout confirmLayout;

  @NonNull
  public final AppCompatTextView confirmTv;

  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final ClearWriteEditText nickNameEt;

  /**
   * Holds the view model; it is written by the subclass's setVm, read by getVm, and stays null
   * until set.
   */
  @Bindable
  public EditInfoVM mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass tracks, so it can
   * size its listener slots.
   */
  public ActivityEditNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout confirmLayout, AppCompatTextView confirmTv,
      ToolbarLayoutBinding includeTitle, ClearWriteEditText nickNameEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmLayout = confirmLayout;
    this.confirmTv = confirmTv;
    this.includeTitle = includeTitle;
    this.nickNameEt = nickNameEt;
  }

  public abstract void setVm(@Nullable EditInfoVM vm);

  @Nullable
  public EditInfoVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
    // so every inflate path uses the app-wide binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditNickNameBinding>inflateInternal(inflater, R.layout.activity_edit_nick_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned binding's root is not attached
    // to any view group.
    return ViewDataBinding.<ActivityEditNickNameBinding>inflateInternal(inflater, R.layout.activity_edit_nick_name, null, false, component);
  }

  public static ActivityEditNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view was built from
    // R.layout.activity_edit_nick_name.
    return (ActivityEditNickNameBinding)bind(component, view, R.layout.activity_edit_nick_name);
  }
}
