/*
 * Copies a BackpackBean.Record into the item_gift_backpack views: its title into tvTitle and its
 * number, after a fixed prefix, into coinTv. Two dirty bits drive this: setBean sets 0x1 and
 * invalidateAll sets 0x2, and each then requests a rebind. executeBindings takes and clears the
 * flags under the lock and writes both texts when either bit is set. The constructor maps four
 * views, clears their tags, attaches itself to the root and calls invalidateAll, so the first pass
 * always runs.
 */
package com.example.commontool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.commontool.R;
import com.zalsalin.tool.bean.BackpackBean;

import binding.BindingVariables;

public class ItemGiftBackpackBindingImpl extends ItemGiftBackpackBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only ivBg is found by id, into slot 3; tvTitle, coinTv and itemLayout fill slots 1, 2 and 0
   * from their tags, which the constructor then clears.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivBg, 3);
  }

  /**
   * Bit 0x1 marks a changed bean and 0x2 a full refresh; the field is read and written only while
   * holding this.
   */
  private long mDirtyFlags = -1L;
  public ItemGiftBackpackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemGiftBackpackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (LinearLayoutCompat) bindings[0]
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[1]
        );
    // These three views were located by tag, so their tags are reset once the mapping has read
    // them.
    this.coinTv.setTag(null);
    this.itemLayout.setTag(null);
    this.tvTitle.setTag(null);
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.bean == variableId) {
      setBean((BackpackBean.Record) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable BackpackBean.Record Bean) {
    this.mBean = Bean;
    // The bit is set before the rebind request, so a pass that starts at once still sees the
    // change.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners registered on this binding that the bean property changed, then schedules
    // a pass that updates the texts.
    notifyPropertyChanged(BindingVariables.bean);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared together under the lock, so a setBean that arrives while
      // views are being written sets the bit again and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BackpackBean.Record bean = mBean;
    int beanNumber = 0;
    String beanTitle = null;
    String androidTextStringValueOfBeanNumber = null;

    // Either bit triggers the pass. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so
    // the texts are written even before any bean is set.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null bean the defaults stay: number 0 and title null, so coinTv gets the prefix
        // followed by 0 and tvTitle is given null.
        if (bean != null) {
          // read bean.number
          beanNumber = bean.getNumber();
          // read bean.title
          beanTitle = bean.getTitle();
        }
        // read ("拥有：") + (bean.number)
        androidTextStringValueOfBeanNumber = ("拥有：") + (beanNumber);
    }
    // Example: a record with number 12 and title "Rose" sets coinTv to "拥有：12" and tvTitle to
    // "Rose".
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.coinTv, androidTextStringValueOfBeanNumber);
        TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
    }
  }
}
