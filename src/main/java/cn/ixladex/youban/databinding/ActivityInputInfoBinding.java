/*
 * Holds typed references to the views of the activity_input_info layout, along with the
 * InputInfoVM variable that drives them. It also offers static inflate and bind entry points that
 * return a binding for that layout. The inflate overloads that take no component pass
 * DataBindingUtil's default component on. Every inflate path ends in inflateInternal with
 * R.layout.activity_input_info, while bind wraps a view that is already inflated. setVm is
 * abstract, so the subclass decides how a new view model is stored and pushed to the views; getVm
 * only reads the stored field.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;
import cn.ixladex.youban.viewmodel.InputInfoVM;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityInputInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ageLayout;

  @NonNull
  public final AppCompatTextView ageTv;

  @NonNull
  public final AppCompatEditText codeEt;

  @NonNull
  public final RelativeLayout codeLayout;

  @NonNull
  public final AppCompatTextView confirmTv;

  @NonNull
  public final AppCompatTextView headHintTv;

  @NonNull
  public final ShapeableImageView headIv;

  @NonNull
  public final AppCompatTextView hintTv;

  /**
   * This is a binding object for an included layout rather than a view, so the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final AppCompatImageView nextIv;

  @NonNull
  public final AppCompatEditText nickNameEt;

  @NonNull
  public final RelativeLayout nickNameLayout;

  @NonNull
  public final AppCompatImageView randomIv;

  @NonNull
  public final AppCompatEditText signEt;

  @NonNull
  public final RelativeLayout signLayout;

  /**
   * Current view model, written by setVm and read by getVm. It may be null, and the subclass then
   * leaves the bound text boxes empty and drops edits.
   */
  @Bindable
  public InputInfoVM mVm;

  /**
   * Receives views already located by the subclass and keeps them in final fields.
   * _localFieldCount tells the base class how many observable slots it tracks for change
   * callbacks.
   */
  public ActivityInputInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ageLayout, AppCompatTextView ageTv, AppCompatEditText codeEt,
      RelativeLayout codeLayout, AppCompatTextView confirmTv, AppCompatTextView headHintTv,
      ShapeableImageView headIv, AppCompatTextView hintTv, ToolbarLayoutBinding includeTitle,
      AppCompatImageView nextIv, AppCompatEditText nickNameEt, RelativeLayout nickNameLayout,
      AppCompatImageView randomIv, AppCompatEditText signEt, RelativeLayout signLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageLayout = ageLayout;
    this.ageTv = ageTv;
    this.codeEt = codeEt;
    this.codeLayout = codeLayout;
    this.confirmTv = confirmTv;
    this.headHintTv = headHintTv;
    this.headIv = headIv;
    this.hintTv = hintTv;
    this.includeTitle = includeTitle;
    this.nextIv = nextIv;
    this.nickNameEt = nickNameEt;
    this.nickNameLayout = nickNameLayout;
    this.randomIv = randomIv;
    this.signEt = signEt;
    this.signLayout = signLayout;
  }

  /**
   * Abstract, so each concrete binding decides how storing a new view model triggers a refresh of
   * the views.
   */
  public abstract void setVm(@Nullable InputInfoVM vm);

  @Nullable
  public InputInfoVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityInputInfoBinding>inflateInternal(inflater, R.layout.activity_input_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so the returned root view is detached and gets no
    // container layout parameters.
    return ViewDataBinding.<ActivityInputInfoBinding>inflateInternal(inflater, R.layout.activity_input_info, null, false, component);
  }

  public static ActivityInputInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_input_info, such as the activity's content view,
    // instead of inflating a new one.
    return (ActivityInputInfoBinding)bind(component, view, R.layout.activity_input_info);
  }
}
