/*
 * Concrete binding for item_recommend that finds the layout's views once, gives them to the parent
 * constructor, and tracks whether a rebind is pending through a single dirty-flag word.
 * mapBindings walks the root and fills a 10-slot array: slot 0 is the root ConstraintLayout, and
 * slots 1 to 9 are the views listed in sViewsWithIds. The layout declares no variables. As a
 * result, setVariable has nothing to store and executeBindings only clears the pending state.
 */
package cn.ixladex.youban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

public class ItemRecommendBindingImpl extends ItemRecommendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to the array slot the constructor reads. The root has no entry because
    // mapBindings always places it in slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.itemIv, 1);
    sViewsWithIds.put(R.id.itemAgeTv, 2);
    sViewsWithIds.put(R.id.itemCityTv, 3);
    sViewsWithIds.put(R.id.itemNameTv, 4);
    sViewsWithIds.put(R.id.onlineLayout, 5);
    sViewsWithIds.put(R.id.itemOnlineIv, 6);
    sViewsWithIds.put(R.id.itemOnlineTv, 7);
    sViewsWithIds.put(R.id.itemRealTv, 8);
    sViewsWithIds.put(R.id.itemQualityTv, 9);
  }

  public ItemRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the slot count: the root plus the nine ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemRecommendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent constructor's parameter order, not slot order. For example,
    // itemAgeTv comes from slot 2, itemIv from slot 1 and itemLayout from slot 0.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        );
    // The root's plain tag is cleared, then setRootTag records this binding on root so that later
    // bind calls can find it.
    this.itemLayout.setTag(null);
    setRootTag(root);
    // Construction ends with a pending rebind, so hasPendingBindings is true until the first
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0 is the only flag this binding defines, so setting it marks the whole binding
        // dirty.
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
    // Every variable id is reported as set, even though nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never schedules a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to write into the views; clearing the flags is what makes
      // hasPendingBindings return false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
