/*
 * Declares the binding for the item_flow_text layout. It holds the single text view found in that
 * layout and a bindable String variable. Static factories either inflate the layout or wrap a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one, and those call ViewDataBinding to do the work.
 * Subclasses implement setBean, which must store the string and schedule the rebind that writes it
 * into the text view.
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

public abstract class ItemFlowTextBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView flowTv;

  /**
   * Last value given to setBean, read by getBean and by the subclass when it rebinds; it is null
   * until a value is set.
   */
  @Bindable
  public String mBean;

  public ItemFlowTextBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView flowTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowTv = flowTv;
  }

  public abstract void setBean(@Nullable String Bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFlowTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlowTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemFlowTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is inflated on its own
    // and is not added to any view group.
    return ViewDataBinding.<ItemFlowTextBinding>inflateInternal(inflater, R.layout.item_flow_text, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFlowTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlowTextBinding>inflateInternal(inflater, R.layout.item_flow_text, root, attachToRoot, component);
  }

  public static ItemFlowTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemFlowTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id, then narrows it to this type.
    return (ItemFlowTextBinding)bind(component, view, R.layout.item_flow_text);
  }
}
