/*
 * Gives typed access to the views of the activity_video_level layout and provides static factories
 * that either inflate that layout or bind to a tree that is already inflated. Every factory ends
 * in ViewDataBinding's bind or inflateInternal with R.layout.activity_video_level, and the result
 * is cast to this type. The data binding runtime builds the concrete subclass registered for that
 * layout, and that subclass fills the fields. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which take the component
 * explicitly.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixladex.youban.R;

public abstract class ActivityVideoLevelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView explainTv;

  @NonNull
  public final LinearLayout formHeadLayout;

  @NonNull
  public final AppCompatTextView hintTv;

  /**
   * This holds the binding of the included toolbar layout, not a plain view, so the toolbar's own
   * views are reached through its fields.
   */
  @NonNull
  public final ToolbarWhiteLayoutBinding includeTitle;

  @NonNull
  public final RelativeLayout lastWeekLevelLayout;

  @NonNull
  public final AppCompatTextView lastWeekLevelTv;

  @NonNull
  public final RelativeLayout lastWeekTimeLayout;

  @NonNull
  public final AppCompatTextView lastWeekTv;

  @NonNull
  public final RelativeLayout levelLayout;

  @NonNull
  public final AppCompatTextView levelTv;

  @NonNull
  public final View line3;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ConstraintLayout ruleLayout;

  @NonNull
  public final RecyclerView setRv;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView weekReward;

  /**
   * The subclass resolves every view before calling this constructor. _localFieldCount tells the
   * base class how many observable local fields to track; the implementation passes 1, for
   * includeTitle.
   */
  public ActivityVideoLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView explainTv, LinearLayout formHeadLayout, AppCompatTextView hintTv,
      ToolbarWhiteLayoutBinding includeTitle, RelativeLayout lastWeekLevelLayout,
      AppCompatTextView lastWeekLevelTv, RelativeLayout lastWeekTimeLayout,
      AppCompatTextView lastWeekTv, RelativeLayout levelLayout, AppCompatTextView levelTv,
      View line3, RecyclerView recycler, ConstraintLayout ruleLayout, RecyclerView setRv,
      RelativeLayout timeLayout, AppCompatTextView timeTv, AppCompatTextView weekReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.explainTv = explainTv;
    this.formHeadLayout = formHeadLayout;
    this.hintTv = hintTv;
    this.includeTitle = includeTitle;
    this.lastWeekLevelLayout = lastWeekLevelLayout;
    this.lastWeekLevelTv = lastWeekLevelTv;
    this.lastWeekTimeLayout = lastWeekTimeLayout;
    this.lastWeekTv = lastWeekTv;
    this.levelLayout = levelLayout;
    this.levelTv = levelTv;
    this.line3 = line3;
    this.recycler = recycler;
    this.ruleLayout = ruleLayout;
    this.setRv = setRv;
    this.timeLayout = timeLayout;
    this.timeTv = timeTv;
    this.weekReward = weekReward;
  }

  /**
   * Binds a view whose tree was inflated from activity_video_level, using whatever default
   * component DataBindingUtil holds, which may be null.
   */
  public static ActivityVideoLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the new tree comes back
   * unattached, following LayoutInflater's usual rules.
   */
  @NonNull
  public static ActivityVideoLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime returns the binding registered for activity_video_level.
    return (ActivityVideoLevelBinding)bind(component, view, R.layout.activity_video_level);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVideoLevelBinding)inflateInternal(inflater, R.layout.activity_video_level, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityVideoLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same path as the four-argument inflate, with root fixed to null and attachToRoot
    // to false.
    return (ActivityVideoLevelBinding)inflateInternal(inflater, R.layout.activity_video_level, null, false, component);
  }
}
