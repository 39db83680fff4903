/*
 * Abstract data binding base for the activity_select_sex layout, exposing the two radio buttons,
 * the included toolbar binding and the next text view as final fields. The static bind and inflate
 * factories without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated component overloads. Those call ViewDataBinding's bind or inflateInternal with the
 * layout id and cast the result, while the concrete subclass fills the fields through this
 * constructor.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

public abstract class ActivitySelectSexBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton femaleRb;

  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final AppCompatRadioButton maleRb;

  @NonNull
  public final AppCompatTextView nextTv;

  /**
   * Fields are assigned once from the subclass's mapped view slots; _localFieldCount is passed up
   * to size the observed-field slots.
   */
  public ActivitySelectSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton femaleRb, ToolbarLayoutBinding includeTitle,
      AppCompatRadioButton maleRb, AppCompatTextView nextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.femaleRb = femaleRb;
    this.includeTitle = includeTitle;
    this.maleRb = maleRb;
    this.nextTv = nextTv;
  }

  public static ActivitySelectSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectSexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view tree by the layout id rather than inflating a new
    // one.
    return (ActivitySelectSexBinding)bind(component, view, R.layout.activity_select_sex);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySelectSexBinding)inflateInternal(inflater, R.layout.activity_select_sex, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the new view is left detached and the
    // caller must add getRoot() itself.
    return (ActivitySelectSexBinding)inflateInternal(inflater, R.layout.activity_select_sex, null, false, component);
  }
}
