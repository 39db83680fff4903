/*
 * Concrete binding for item_report_img that maps one AppCompatImageView and declares no variables.
 * invalidateAll sets the single dirty bit and asks for a rebind. executeBindings only clears the
 * flags, because no view property depends on data. All flag access happens under the object's own
 * lock.
 */
package cn.ixladex.youban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemReportImgBindingImpl extends ItemReportImgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // every binding starts dirty until the first pass
  private long mDirtyFlags_0 = 0xffffffffffffffffL;

  public ItemReportImgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemReportImgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes zero local fields, so nothing observable is tracked, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[0]
        );
    this.fiv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags_0 = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags_0 != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports true for any id while keeping nothing.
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
      // Clearing the flags is the whole pass, and afterwards hasPendingBindings returns false
      // until invalidateAll runs again.
      mDirtyFlags_0 = 0;
    }
  }
}
