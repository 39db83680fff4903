/*
 * Typed binding for the album viewing item layout, exposing its image view, container and state
 * text view as final fields. Static factories inflate the layout or bind an existing view. The
 * non-deprecated factories supply the default binding component and delegate to deprecated
 * overloads that name the layout resource. No bindable variables are declared.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

public abstract class ItemLookAlbumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView fiv;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatTextView itemStateTv;

  /**
   * The three views arrive already resolved and cast by the subclass; the base class stores them
   * and never reassigns them.
   */
  public ItemLookAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView fiv, ConstraintLayout itemLayout, AppCompatTextView itemStateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fiv = fiv;
    this.itemLayout = itemLayout;
    this.itemStateTv = itemStateTv;
  }

  @NonNull
  public static ItemLookAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLookAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLookAlbumBinding bind(@NonNull View view) {
    // Wraps a view that was inflated from this layout elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLookAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLookAlbumBinding>inflateInternal(inflater, R.layout.item_look_album, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLookAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemLookAlbumBinding>inflateInternal(inflater, R.layout.item_look_album, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemLookAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLookAlbumBinding)bind(component, view, R.layout.item_look_album);
  }
}
