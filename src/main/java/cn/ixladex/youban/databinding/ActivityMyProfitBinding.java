/*
 * Exposes every view of the activity_my_profit layout that has an id as a typed final field, plus
 * the nested binding of the white toolbar include, and offers static inflate and bind entry
 * points. The short overloads fill in DataBindingUtil's default component and forward to the
 * versions that take a component. Those versions call the ViewDataBinding helpers with
 * R.layout.activity_my_profit and cast the result to this abstract type. The constructor only
 * stores each argument in the field of the same name.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixladex.youban.R;

import com.lihang.ShadowLayout;

public abstract class ActivityMyProfitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accountTv;

  @NonNull
  public final AppCompatImageView aliAccountIv;

  @NonNull
  public final AppCompatCheckBox availableCb;

  @NonNull
  public final RelativeLayout availableLayout;

  @NonNull
  public final AppCompatTextView availableTv;

  /**
   * conversionLayout, distanceLayout and getLayout come from the ShadowLayout library rather than
   * the platform widget set.
   */
  @NonNull
  public final ShadowLayout conversionLayout;

  @NonNull
  public final ShadowLayout distanceLayout;

  @NonNull
  public final AppCompatTextView exchangeLayout;

  @NonNull
  public final LinearLayout formHeadLayout;

  @NonNull
  public final AppCompatCheckBox frozenCb;

  @NonNull
  public final RelativeLayout frozenLayout;

  @NonNull
  public final AppCompatTextView frozenTv;

  @NonNull
  public final ShadowLayout getLayout;

  /**
   * Nested binding for the included white toolbar, not a View; the toolbar's views are reached
   * through its own fields.
   */
  @NonNull
  public final ToolbarWhiteLayoutBinding includeTitle;

  @NonNull
  public final ConstraintLayout layoutWeek;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatTextView nextScoreTv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ConstraintLayout ruleLayout;

  @NonNull
  public final AppCompatTextView ruleTv;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatTextView weekAwardTv;

  @NonNull
  public final AppCompatTextView weekProveTv;

  @NonNull
  public final AppCompatTextView weekReward;

  @NonNull
  public final AppCompatTextView weekScoreTv;

  @NonNull
  public final AppCompatTextView weekTitleTv;

  /**
   * The view parameters follow the alphabetical order of the field names, and subclasses must pass
   * them in exactly that order. A swap between two parameters of the same type, such as two
   * AppCompatTextView arguments, still compiles but puts the wrong view in a field.
   */
  public ActivityMyProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView accountTv, AppCompatImageView aliAccountIv, AppCompatCheckBox availableCb,
      RelativeLayout availableLayout, AppCompatTextView availableTv,
      ShadowLayout conversionLayout, ShadowLayout distanceLayout, AppCompatTextView exchangeLayout,
      LinearLayout formHeadLayout, AppCompatCheckBox frozenCb, RelativeLayout frozenLayout,
      AppCompatTextView frozenTv, ShadowLayout getLayout, ToolbarWhiteLayoutBinding includeTitle,
      ConstraintLayout layoutWeek, View line2, AppCompatTextView nextScoreTv, RecyclerView recycler,
      ConstraintLayout ruleLayout, AppCompatTextView ruleTv, ConstraintLayout topLayout,
      AppCompatTextView weekAwardTv, AppCompatTextView weekProveTv, AppCompatTextView weekReward,
      AppCompatTextView weekScoreTv, AppCompatTextView weekTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTv = accountTv;
    this.aliAccountIv = aliAccountIv;
    this.availableCb = availableCb;
    this.availableLayout = availableLayout;
    this.availableTv = availableTv;
    this.conversionLayout = conversionLayout;
    this.distanceLayout = distanceLayout;
    this.exchangeLayout = exchangeLayout;
    this.formHeadLayout = formHeadLayout;
    this.frozenCb = frozenCb;
    this.frozenLayout = frozenLayout;
    this.frozenTv = frozenTv;
    this.getLayout = getLayout;
    this.includeTitle = includeTitle;
    this.layoutWeek = layoutWeek;
    this.line2 = line2;
    this.nextScoreTv = nextScoreTv;
    this.recycler = recycler;
    this.ruleLayout = ruleLayout;
    this.ruleTv = ruleTv;
    this.topLayout = topLayout;
    this.weekAwardTv = weekAwardTv;
    this.weekProveTv = weekProveTv;
    this.weekReward = weekReward;
    this.weekScoreTv = weekScoreTv;
    this.weekTitleTv = weekTitleTv;
  }

  /**
   * Binds to a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityMyProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a new tree from activity_my_profit; root supplies layout parameters and, when
   * attachToRoot is true, becomes the tree's parent.
   */
  @NonNull
  public static ActivityMyProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProfitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyProfitBinding)bind(component, view, R.layout.activity_my_profit);
  }

  @Deprecated
  @NonNull
  public static ActivityMyProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyProfitBinding)inflateInternal(inflater, R.layout.activity_my_profit, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root with attachToRoot false, as the overload with a component shows,
   * so the caller must add the returned root view where it is needed.
   */
  @NonNull
  public static ActivityMyProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMyProfitBinding)inflateInternal(inflater, R.layout.activity_my_profit, null, false, component);
  }
}
