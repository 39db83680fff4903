/*
 * Places the item_bubble views into the parent's fields and keeps a dirty-flag word that decides
 * whether a rebind is pending. The constructor maps the view tree into a four-slot array, attaches
 * itself to the root and calls invalidateAll, which sets 0x2 and requests a rebind.
 * executeBindings then only clears the flags, and setBean stores the record without touching any
 * view or flag.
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

import com.example.commontool.R;
import com.zalsalin.tool.bean.BubbleBean;

import binding.BindingVariables;

public class ItemBubbleBindingImpl extends ItemBubbleBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Tells mapBindings which slot each id fills: ivBg 1, tvTitle 2, coinTv 3; slot 0 holds
   * itemLayout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivBg, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.coinTv, 3);
  }

  /**
   * Guarded by this, and any nonzero value counts as a pending rebind. The constructor's
   * invalidateAll replaces the initial -1 with 0x2.
   */
  private long mDirtyFlags = -1L;
  public ItemBubbleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemBubbleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[3]
        , (LinearLayoutCompat) bindings[0]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    // Clears the plain view tag that mapBindings used to place itemLayout in slot 0.
    this.itemLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps this write consistent with the reads and clears in hasPendingBindings and
    // executeBindings.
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
    // Only the bean id is handled; any other id returns false, so the caller can tell nothing was
    // stored.
    if (BindingVariables.bean == variableId) {
      setBean((BubbleBean.Record) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable BubbleBean.Record Bean) {
    // Stores the record for getBean only: no flag is set, no rebind is requested, and
    // executeBindings reads nothing from it.
    this.mBean = Bean;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is registered and no change needs
    // handling.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view is written; clearing the flags only ends the pending state that hasPendingBindings
      // reports.
      mDirtyFlags = 0;
    }
  }
}
