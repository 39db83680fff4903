/*
 * Concrete binding for item_my that copies a MineTabBean's fields into the six views. setBean and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads the bean once, and pushes its values through the
 * binding adapters. The lock guards only the flag word, so bits set while a pass is running
 * schedule another pass.
 */
package cn.ixladex.youban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.ViewBindingAdapters;

public class ItemMyBindingImpl extends ItemMyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 marks a changed bean and bit 0x2 a full invalidation; the constructor's invalidateAll
   * call replaces this initial value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills an array of 6 views; the private constructor picks them
    // by index, and index 0 is the RelativeLayout root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (android.widget.RelativeLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    // The views were located through their tags in mapBindings, and the tags are reset to null
    // once the references are held.
    this.itemDotIv.setTag(null);
    this.itemHint.setTag(null);
    this.itemIcon.setTag(null);
    this.itemLayout.setTag(null);
    this.itemNext.setTag(null);
    this.itemTitle.setTag(null);
    // Stores this binding on the root view so that a later bind(view) call on the same root can
    // find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the bean variable, the same id that setBean passes to notifyPropertyChanged; any
    // other id returns false so the caller knows the value was not taken.
    if (1 == variableId) {
      setBean((com.zalsalin.tool.bean.MineTabBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.zalsalin.tool.bean.MineTabBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners for property 1 are told before the rebind is scheduled; the views themselves
    // change later in executeBindings.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable local fields are registered (the count is 0), so a field change never triggers
    // a rebind here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags inside the lock means a setBean that runs during this pass
      // sets fresh bits, and the next pass handles them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String hintHint = null;
    java.lang.String tabBeanHint = null;
    com.zalsalin.tool.bean.MineTabBean bean = mBean;
    java.lang.String tabBeanTitle = null;
    boolean tabBeanNextShow = false;
    boolean tabBeanSignStatus = false;
    int tabBeanIcon = 0;

    // Mask 0x3 covers both a bean change and a full invalidation. With a null bean the defaults
    // stay in place (null texts, false visibility and icon 0), and these are still pushed to the
    // views below.
    if ((dirtyFlags & 0x3L) != 0) {
        if (bean != null) {
          hintHint = bean.isHint();
          tabBeanHint = bean.getHint();
          tabBeanTitle = bean.getTitle();
          tabBeanNextShow = bean.isNextShow();
          tabBeanIcon = bean.getIcon();
          tabBeanSignStatus = bean.getSignStatus();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ViewBindingAdapters.setVisible(this.itemDotIv, tabBeanSignStatus);
        ViewBindingAdapters.setHintState(this.itemHint, hintHint);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHint, tabBeanHint);
        ViewBindingAdapters.setIconResource(this.itemIcon, tabBeanIcon);
        ViewBindingAdapters.setVisible(this.itemNext, tabBeanNextShow);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, tabBeanTitle);
    }
  }
}
