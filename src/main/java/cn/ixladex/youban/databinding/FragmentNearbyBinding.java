/*
 * Gives typed access to the views of the fragment_nearby layout: a binding for the included
 * toolbar, a SmartRefreshLayout and a RecyclerView. Every static bind and inflate method ends in
 * ViewDataBinding's bind or inflateInternal with R.layout.fragment_nearby, and casts the result to
 * this type. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is handed, so a
 * subclass must find them and pass them in.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixladex.youban.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentNearbyBinding extends ViewDataBinding {
  /**
   * This is a binding for the included toolbar layout, not a View; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * _localFieldCount is passed straight to the base class; FragmentNearbyBindingImpl passes 1, for
   * the included toolbar binding.
   */
  public FragmentNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding includeTitle, RecyclerView recycler, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  /**
   * Expects a view that was inflated from fragment_nearby, the layout id that the two-argument
   * overload passes on.
   */
  public static FragmentNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads come here, and this one names the layout id.
    return (FragmentNearbyBinding)bind(component, view, R.layout.fragment_nearby);
  }

  @Deprecated
  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root view is returned unattached, and the caller adds it to root
    // itself.
    return (FragmentNearbyBinding)inflateInternal(inflater, R.layout.fragment_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the layout's root gets no LayoutParams
    // from a container and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentNearbyBinding)inflateInternal(inflater, R.layout.fragment_nearby, null, false, component);
  }
}
