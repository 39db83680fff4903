/*
 * Creates the item_call_log binding by mapping the root and eight id views into a nine-slot array
 * and passing them to ItemCallLogBinding in field order. No variable or expression is bound, so a
 * rebind pass only clears mDirtyFlags. That flag is guarded by the instance lock and is nonzero
 * from construction until the first pass.
 */
package cn.ixladex.youban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixladex.youban.R;

public class ItemCallLogBindingImpl extends ItemCallLogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order, not field order. For example, itemIconIv takes slot 6 even
        // though it is the first field.
        sViewsWithIds.put(R.id.itemIv, 1);
        sViewsWithIds.put(R.id.itemOnlineTv, 2);
        sViewsWithIds.put(R.id.itemNameTv, 3);
        sViewsWithIds.put(R.id.itemRealTv, 4);
        sViewsWithIds.put(R.id.itemQualityTv, 5);
        sViewsWithIds.put(R.id.itemIconIv, 6);
        sViewsWithIds.put(R.id.itemStateTv, 7);
        sViewsWithIds.put(R.id.itemTimeTv, 8);
    }

    public ItemCallLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCallLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This reorders slots into field order: bindings[6] becomes itemIconIv, bindings[1]
        // becomes itemIv, and bindings[0], the root, becomes itemLayout. Changing one side alone
        // would cast a view into the wrong field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the root's tag, after which setRootTag stores this binding on the root.
        this.itemLayout.setTag(null);
        setRootTag(root);
        // Marks a first pass as pending.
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
        // Stores nothing and returns true for every id.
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
            // Nothing is evaluated; the pass only resets the flags so that hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
