/*
 * Declares the single RecyclerView of fragment_bubble_list and the static inflate and bind methods
 * for that layout. Overloads without a component supply DataBindingUtil's default component. The
 * rest pass the layout id to ViewDataBinding, which creates the concrete binding and returns it as
 * this type, and its constructor fills recycler once.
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
 * Binding for R.layout.fragment_bubble_list. Bubble page: one list.
 */
public abstract class FragmentBubbleListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  public FragmentBubbleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentBubbleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root also gives the inflated root its layout params, and attachToRoot true adds the result
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBubbleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBubbleListBinding>inflateInternal(inflater, R.layout.fragment_bubble_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBubbleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBubbleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBubbleListBinding>inflateInternal(inflater, R.layout.fragment_bubble_list, null, false, component);
  }

  public static FragmentBubbleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBubbleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which concrete binding the library makes for view.
    return (FragmentBubbleListBinding)bind(component, view, R.layout.fragment_bubble_list);
  }
}
