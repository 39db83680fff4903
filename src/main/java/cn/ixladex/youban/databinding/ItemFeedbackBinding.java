/*
 * Declares the binding for the item_feedback layout. It has three text views for a feedback
 * record's content, state and time, one image view named itemNextIv, and the bound
 * FeedbackBean.Record. The inflate overloads supply DataBindingUtil's default component when none
 * is given and load R.layout.item_feedback through ViewDataBinding.inflateInternal; bind attaches
 * to an existing view. setBean is abstract, and the subclass decides which record fields reach
 * which views.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

import com.zalsalin.tool.bean.FeedbackBean;

public abstract class ItemFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemContentTv;

  /**
   * Exposed to callers but not fed by any record field. The subclass finds it by id, not through a
   * binding expression.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView itemNextIv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemStateTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemTimeTv;

  /**
   * Set by the subclass's setBean and returned by getBean. It is null until a record arrives.
   */
  @Bindable
  public FeedbackBean.Record mBean;

  public ItemFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView itemContentTv,
      androidx.appcompat.widget.AppCompatImageView itemNextIv,
      androidx.appcompat.widget.AppCompatTextView itemStateTv,
      androidx.appcompat.widget.AppCompatTextView itemTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContentTv = itemContentTv;
    this.itemNextIv = itemNextIv;
    this.itemStateTv = itemStateTv;
    this.itemTimeTv = itemTimeTv;
  }

  public abstract void setBean(@Nullable FeedbackBean.Record bean);

  @Nullable
  public FeedbackBean.Record getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller must add
    // the view.
    return ViewDataBinding.<ItemFeedbackBinding>inflateInternal(inflater, R.layout.item_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemFeedbackBinding>inflateInternal(inflater, R.layout.item_feedback, null, false, component);
  }

  public static ItemFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_feedback, since that layout id decides which binding backs the
    // cast.
    return (ItemFeedbackBinding)bind(component, view, R.layout.item_feedback);
  }
}
