/*
 * Concrete binding for the like item, with no variables. The constructor maps eight views through
 * the id table, passes them to the base class in its parameter order and marks itself dirty.
 * executeBindings only clears that flag, because there are no expressions to evaluate.
 */
package cn.ixladex.youban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

import com.google.android.material.imageview.ShapeableImageView;

public class ItemLikeBindingImpl extends ItemLikeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The slot numbers here decide which bindings entry each field receives. Slot 0, the
    // container, is not listed in this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.itemIv, 1);
    sViewsWithIds.put(R.id.itemOnlineTv, 2);
    sViewsWithIds.put(R.id.itemNameTv, 3);
    sViewsWithIds.put(R.id.itemRealTv, 4);
    sViewsWithIds.put(R.id.itemQualityTv, 5);
    sViewsWithIds.put(R.id.bioTv, 6);
    sViewsWithIds.put(R.id.itemStateTv, 7);
  }
  private long mDirtyFlags = -1L;

  public ItemLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast takes the slot set in the table above, so bioTv comes from slot 6 and itemIv from
    // slot 1. Renumbering the table without updating these indices would give fields the wrong
    // views.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[6]
        , (ShapeableImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[3]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[7]
        );
    // Clears the tag that was used to locate the container during mapping.
    this.itemLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding uses.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
