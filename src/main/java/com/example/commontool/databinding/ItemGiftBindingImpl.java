/*
 * Places the item_gift views into the parent's fields and tracks whether a rebind is pending with
 * a flag word. The constructor maps four slots, attaches itself to the root and calls
 * invalidateAll (flag 0x2 plus a rebind request). setBean stores the string without setting a
 * flag, and executeBindings only clears the flags, so no view text comes from the bean here.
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

import binding.BindingVariables;

public class ItemGiftBindingImpl extends ItemGiftBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * mapBindings slots: iconIv 1, nameTv 2, coinTv 3; slot 0 is itemLayout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iconIv, 1);
    sViewsWithIds.put(R.id.nameTv, 2);
    sViewsWithIds.put(R.id.coinTv, 3);
  }

  /**
   * Guarded by this; nonzero means pending, and the constructor's invalidateAll turns the initial
   * -1 into 0x2.
   */
  private long mDirtyFlags = -1L;
  public ItemGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[3]
        , (AppCompatImageView) bindings[1]
        , (LinearLayoutCompat) bindings[0]
        , (AppCompatTextView) bindings[2]
        );
    // Resets the tag that mapBindings read to put itemLayout into slot 0.
    this.itemLayout.setTag(null);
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
    // Any id other than bean returns false and leaves the binding unchanged.
    if (BindingVariables.bean == variableId) {
      // The cast throws ClassCastException if the bean id is set with a value that is not a
      // String.
      setBean((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable String Bean) {
    // Stores the value for getBean only; no flag is set and no rebind is requested.
    this.mBean = Bean;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags ends the pending state without writing any view.
      mDirtyFlags = 0;
    }
  }
}
