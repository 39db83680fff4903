/*
 * Exposes the list and the included empty-state binding of fragment_backpack_list, with static
 * inflate and bind methods keyed to that layout. Overloads without a component fill in
 * DataBindingUtil's default one. The others hand the layout id to ViewDataBinding and cast its
 * result to this abstract type. layoutEmpty is itself a binding, so the views of the empty state
 * are reached through it.
 */
package com.example.commontool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.commontool.R;

/**
 * Binding for R.layout.fragment_backpack_list. Backpack gift page: the empty hint include and the list.
 */
public abstract class FragmentBackpackListBinding extends ViewDataBinding {
  @NonNull
  public final LlybPopBackEmptyLayoutBinding layoutEmpty;

  @NonNull
  public final RecyclerView recycler;

  /**
   * layoutEmpty must be the binding of the included layout; the subclass registers it as a
   * contained binding once this constructor returns.
   */
  public FragmentBackpackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LlybPopBackEmptyLayoutBinding layoutEmpty,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentBackpackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackpackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBackpackListBinding>inflateInternal(inflater, R.layout.fragment_backpack_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBackpackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackpackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is not attached to any container.
    return ViewDataBinding.<FragmentBackpackListBinding>inflateInternal(inflater, R.layout.fragment_backpack_list, null, false, component);
  }

  public static FragmentBackpackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackpackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to create for view.
    return (FragmentBackpackListBinding)bind(component, view, R.layout.fragment_backpack_list);
  }
}
