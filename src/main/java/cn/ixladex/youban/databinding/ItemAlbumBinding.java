/*
 * Abstract binding for an album item; it holds the image, an item container and the "more" overlay
 * as final fields supplied by a subclass. The inflate overloads create R.layout.item_album through
 * ViewDataBinding.inflateInternal, attached to a parent or detached. The bind overloads wrap a
 * tree already inflated from that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;

/**
 * Binding for R.layout.item_album: the album image and the "more" overlay; no variables.
 */
public abstract class ItemAlbumBinding extends ViewDataBinding {
  /**
   * ShapeableImageView draws the image clipped to the shape set in the layout.
   */
  @NonNull
  public final ShapeableImageView headIv;

  @NonNull
  public final FrameLayout itemLayout;

  /**
   * ShadowLayout comes from com.lihang; this binding never changes its visibility, so showing the
   * overlay is up to the code holding the binding.
   */
  @NonNull
  public final ShadowLayout moreLayout;

  /**
   * Views arrive in field order: headIv, itemLayout, moreLayout.
   */
  public ItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView headIv,
      FrameLayout itemLayout,
      ShadowLayout moreLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.itemLayout = itemLayout;
    this.moreLayout = moreLayout;
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list items pass the parent with attachToRoot false, so the parent supplies layout params
    // and the list adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumBinding>inflateInternal(inflater, R.layout.item_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ItemAlbumBinding>inflateInternal(inflater, R.layout.item_album, null, false, component);
  }

  public static ItemAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_album tree for the cast to hold.
    return (ItemAlbumBinding)bind(component, view, R.layout.item_album);
  }
}
