/*
 * Concrete binding for item_report_feedback_img, whose whole layout is one image view that serves
 * as both the root and fiv. mapBindings fills a one-slot array holding that view, which goes to
 * the parent constructor. The layout declares no variables, so the single dirty flag only records
 * whether a rebind is pending, and executeBindings just clears it.
 */
package cn.ixladex.youban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemReportFeedbackImgBindingImpl extends ItemReportFeedbackImgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No extra ids are needed because the only view is the root, which always lands in slot 0.
    sViewsWithIds = null;
  }

  public ItemReportFeedbackImgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 1 slot: the root image view alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemReportFeedbackImgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[0]
        );
    // fiv is the root, so clearing its plain tag and then calling setRootTag both act on the same
    // view.
    this.fiv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0 is the only flag defined, so this marks the whole binding dirty.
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
    // Any variable id is reported as set, though nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the only work done, which makes hasPendingBindings return false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
