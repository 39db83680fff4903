/*
 * Places the three views of llyb_pop_back_empty_layout into the parent's fields and keeps a single
 * dirty bit. The constructor maps three slots, clears layoutEmpty's tag, attaches itself to the
 * root and calls invalidateAll, which sets 0x1 and requests a rebind. executeBindings only clears
 * that bit, because there is no variable to copy into views.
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

public class LlybPopBackEmptyLayoutBindingImpl extends LlybPopBackEmptyLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * loading_emptyimg fills slot 1 and emptyTv slot 2; slot 0 is layoutEmpty.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.loading_emptyimg, 1);
    sViewsWithIds.put(R.id.emptyTv, 2);
  }

  /**
   * Guarded by this; the only bit used is 0x1, set by invalidateAll.
   */
  private long mDirtyFlags = -1L;
  public LlybPopBackEmptyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots here, one per view, where the item layouts above use four.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LlybPopBackEmptyLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (LinearLayoutCompat) bindings[0]
        , (AppCompatImageView) bindings[1]
        );
    // Clears the tag that mapBindings read to place layoutEmpty in slot 0.
    this.layoutEmpty.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      // Every id, whatever its value, is reported as handled, though nothing is stored because
      // this binding has no variable field.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change is handled.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the bit is the whole pass; afterwards hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
