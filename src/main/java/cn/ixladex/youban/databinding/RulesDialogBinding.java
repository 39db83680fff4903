/*
 * Gives typed access to the list, the text and the confirm container of the invitation rules
 * dialog layout, plus static factories to inflate the layout or wrap an existing view. The
 * component-free overloads pass DataBindingUtil's default component to the deprecated ones. Those
 * deprecated overloads inflate or bind against the fixed layout id.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixladex.youban.R;

/**
 * Binding for R.layout.rules_dialog. Invitation rules dialog; no variables.
 */
public abstract class RulesDialogBinding extends ViewDataBinding {
  /**
   * The confirm container, assigned once from the mapped views.
   */
  @NonNull
  public final LinearLayoutCompat knowLayout;

  /**
   * The rules list; nothing in this binding sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * A text view, taken from the same mapped array.
   */
  @NonNull
  public final AppCompatTextView retainTv;

  /**
   * The three views arrive already cast; the subclass has to pass them in this parameter order.
   */
  public RulesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat knowLayout,
      RecyclerView recycler,
      AppCompatTextView retainTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.knowLayout = knowLayout;
    this.recycler = recycler;
    this.retainTv = retainTv;
  }

  @NonNull
  public static RulesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RulesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false root only supplies
    // layout params.
    return ViewDataBinding.<RulesDialogBinding>inflateInternal(inflater, R.layout.rules_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RulesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RulesDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<RulesDialogBinding>inflateInternal(inflater, R.layout.rules_dialog, null, false, component);
  }

  public static RulesDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RulesDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must be this layout's root.
    return (RulesDialogBinding)bind(component, view, R.layout.rules_dialog);
  }
}
