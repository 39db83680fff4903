/*
 * Gives typed access to the three views of item_video_level, the root RelativeLayout and two text
 * views, with static factories that inflate that layout or attach to a view already built from it.
 * Overloads without a component forward with DataBindingUtil.getDefaultComponent() to deprecated
 * versions. Those pass R.layout.item_video_level to the ViewDataBinding base, which builds the
 * concrete subclass.
 */
package cn.ixladex.youban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

public abstract class ItemVideoLevelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView conditionTv;

  /**
   * The root view of the layout, the same object that bindings[0] holds in the subclass.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final AppCompatTextView itemPriceTv;

  public ItemVideoLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView conditionTv, RelativeLayout itemLayout, AppCompatTextView itemPriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionTv = conditionTv;
    this.itemLayout = itemLayout;
    this.itemPriceTv = itemPriceTv;
  }

  @NonNull
  public static ItemVideoLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // add it to a container.
    return ViewDataBinding.<ItemVideoLevelBinding>inflateInternal(inflater, R.layout.item_video_level, null, false, component);
  }

  @NonNull
  public static ItemVideoLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoLevelBinding>inflateInternal(inflater, R.layout.item_video_level, root, attachToRoot, component);
  }

  public static ItemVideoLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view of item_video_level by that layout id and casts it to this
    // type.
    return (ItemVideoLevelBinding)bind(component, view, R.layout.item_video_level);
  }
}
