/*
 * Holds typed references to the views of the points-mall layout, including the white toolbar as a
 * nested binding, together with the PointsMallVM variable that the layout binds. The static
 * inflate and bind helpers create the binding for R.layout.activity_points_mall or attach it to a
 * view that is already inflated. The plain overloads pass DataBindingUtil's default component on
 * to the deprecated overloads that take a component. Setting the model is left to the concrete
 * subclass, and getVm just returns mVm.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixladex.youban.R;
import cn.ixladex.youban.viewmodel.PointsMallVM;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ActivityPointsMallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView agreementPayTv;

  @NonNull
  public final MaterialCheckBox cb;

  @NonNull
  public final AppCompatTextView hintTv;

  /**
   * This field is a binding object for the included toolbar layout, not a view; the toolbar's
   * views are reached through its own fields.
   */
  @NonNull
  public final ToolbarWhiteLayoutBinding includeTitle;

  @NonNull
  public final AppCompatTextView integralTv;

  @NonNull
  public final LinearLayout llCb;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView weekReward;

  @Bindable
  public PointsMallVM mVm;

  /**
   * Views are assigned once here and cannot be reassigned, because the fields are final.
   */
  public ActivityPointsMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView agreementPayTv, MaterialCheckBox cb, AppCompatTextView hintTv,
      ToolbarWhiteLayoutBinding includeTitle, AppCompatTextView integralTv, LinearLayout llCb,
      RecyclerView recycler, AppCompatTextView weekReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementPayTv = agreementPayTv;
    this.cb = cb;
    this.hintTv = hintTv;
    this.includeTitle = includeTitle;
    this.integralTv = integralTv;
    this.llCb = llCb;
    this.recycler = recycler;
    this.weekReward = weekReward;
  }

  public abstract void setVm(@Nullable PointsMallVM vm);

  @Nullable
  public PointsMallVM getVm() {
    // Returns null before any model has been set.
    return mVm;
  }

  @NonNull
  public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_points_mall through the binding machinery, so the object returned is the
    // concrete subclass for that layout.
    return ViewDataBinding.<ActivityPointsMallBinding>inflateInternal(inflater, R.layout.activity_points_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it; the caller places the root view.
    return ViewDataBinding.<ActivityPointsMallBinding>inflateInternal(inflater, R.layout.activity_points_mall, null, false, component);
  }

  public static ActivityPointsMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsMallBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_points_mall instead of inflating a new
    // one.
    return (ActivityPointsMallBinding)bind(component, view, R.layout.activity_points_mall);
  }
}
