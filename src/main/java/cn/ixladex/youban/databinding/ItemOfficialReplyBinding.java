/*
 * Declares the binding type for the official reply row. It exposes the status text, content text
 * and image RecyclerView as public fields and holds the FeedbackBean.Record variable. Static
 * inflate and bind factories all resolve through ViewDataBinding with
 * R.layout.item_official_reply; the shorter overloads pass DataBindingUtil.getDefaultComponent().
 * A subclass supplies setBean, which stores the bean and triggers a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.ixladex.youban.R;

import com.zalsalin.tool.bean.FeedbackBean;

/**
 * Binding for R.layout.item_official_reply. Reply row of a report: the time comes from bean, status, content and images are set by the adapter.
 */
public abstract class ItemOfficialReplyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Write this through setBean, not directly: direct assignment sets no dirty bit and starts no
   * rebind, so the views keep stale text.
   */
  @Bindable
  public FeedbackBean.Record mBean;

  public ItemOfficialReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvImg,
      AppCompatTextView tvContent,
      AppCompatTextView tvStatus) {
    // _localFieldCount is the number of observable fields the subclass watches; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImg = rvImg;
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
  }

  public abstract void setBean(@Nullable FeedbackBean.Record bean);

  @Nullable
  public FeedbackBean.Record getBean() {
    return mBean;
  }

  @NonNull
  public static ItemOfficialReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so a globally set binding
    // component applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfficialReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root; root may be null only if
    // attachToRoot is false.
    return ViewDataBinding.<ItemOfficialReplyBinding>inflateInternal(inflater, R.layout.item_official_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfficialReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfficialReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ItemOfficialReplyBinding>inflateInternal(inflater, R.layout.item_official_reply, null, false, component);
  }

  public static ItemOfficialReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfficialReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_official_reply layout; the cast relies on the
    // binding returned for that layout id.
    return (ItemOfficialReplyBinding)bind(component, view, R.layout.item_official_reply);
  }
}
