/*
 * Typed handle for the llyb_item_fragment_flower layout, holding six text views, one of them a
 * NoPaddingTextView, and one bindable FlowerDetailsBean.Record. The record goes in through the
 * abstract setBean, which the concrete subclass turns into a rebind that fills some of the views.
 * getBean returns the shared mBean field. The static inflate and bind overloads go through
 * ViewDataBinding with the default binding component and this layout's id.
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
import cn.ixladex.youban.widget.NoPaddingTextView;

import com.zalsalin.tool.bean.FlowerDetailsBean;

/**
 * In the concrete subclass the record fills only tvFlowerTime and tvName; the other four views are
 * reached only through these fields.
 */
public abstract class LlybItemFragmentFlowerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvFlowerTime;

  @NonNull
  public final AppCompatTextView tvItemFlower;

  /**
   * Declared as NoPaddingTextView, so the subclass's cast of its slot requires that view type in
   * the layout.
   */
  @NonNull
  public final NoPaddingTextView tvItemFlowerL;

  @NonNull
  public final AppCompatTextView tvItemFlowerR;

  @NonNull
  public final AppCompatTextView tvMyFlower;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Null until setBean runs; the subclass reads it on each binding pass.
   */
  @Bindable
  public FlowerDetailsBean.Record mBean;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout's slot order, and
   * the subclass maps each slot to its place.
   */
  public LlybItemFragmentFlowerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvFlowerTime, AppCompatTextView tvItemFlower,
      NoPaddingTextView tvItemFlowerL, AppCompatTextView tvItemFlowerR, AppCompatTextView tvMyFlower,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFlowerTime = tvFlowerTime;
    this.tvItemFlower = tvItemFlower;
    this.tvItemFlowerL = tvItemFlowerL;
    this.tvItemFlowerR = tvItemFlowerR;
    this.tvMyFlower = tvMyFlower;
    this.tvName = tvName;
  }

  /**
   * Implementations keep the record and schedule a rebind.
   */
  public abstract void setBean(@Nullable FlowerDetailsBean.Record bean);

  @Nullable
  public FlowerDetailsBean.Record getBean() {
    return mBean;
  }

  @NonNull
  public static LlybItemFragmentFlowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LlybItemFragmentFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LlybItemFragmentFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<LlybItemFragmentFlowerBinding>inflateInternal(inflater, R.layout.llyb_item_fragment_flower, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LlybItemFragmentFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<LlybItemFragmentFlowerBinding>inflateInternal(inflater, R.layout.llyb_item_fragment_flower, null, false, _bindingComponent);
  }

  public static LlybItemFragmentFlowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LlybItemFragmentFlowerBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must come from llyb_item_fragment_flower for this cast to hold.
    return (LlybItemFragmentFlowerBinding)bind(_bindingComponent, view, R.layout.llyb_item_fragment_flower);
  }
}
