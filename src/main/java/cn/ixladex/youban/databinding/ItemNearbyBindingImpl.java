/*
 * Wires the item_nearby views for a layout that binds no data. The static table gives each of
 * eleven view ids a slot in the array mapBindings fills, and the root ConstraintLayout takes slot
 * 0, so there are twelve slots. The private constructor casts each slot and passes it to the
 * superclass in that class's parameter order. Dirty tracking is a single flag: invalidateAll sets
 * it and requests a rebind, and executeBindings only clears it.
 */
package cn.ixladex.youban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

import com.google.android.material.imageview.ShapeableImageView;

public class ItemNearbyBindingImpl extends ItemNearbyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each number is a slot in the bindings array, and the constructor reads the same slot;
        // for example, itemIv at 1 is cast from bindings[1].
        sViewsWithIds.put(R.id.itemIv, 1);
        sViewsWithIds.put(R.id.onlineLayout, 2);
        sViewsWithIds.put(R.id.itemOnlineIv, 3);
        sViewsWithIds.put(R.id.itemOnlineTv, 4);
        sViewsWithIds.put(R.id.itemNameTv, 5);
        sViewsWithIds.put(R.id.itemRealTv, 6);
        sViewsWithIds.put(R.id.itemQualityTv, 7);
        sViewsWithIds.put(R.id.itemAgeTv, 8);
        sViewsWithIds.put(R.id.itemCityTv, 9);
        sViewsWithIds.put(R.id.itemBioTv, 10);
        sViewsWithIds.put(R.id.itemChatIv, 11);
    }

    public ItemNearbyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root at slot 0 plus the eleven mapped ids; it must grow if an id is added to
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemNearbyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; for example, itemAgeTv
        // comes first but reads slot 8.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (AppCompatImageView) bindings[11]
            , (AppCompatTextView) bindings[9]
            , (ShapeableImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (LinearLayoutCompat) bindings[2]
            );
        // Only the root had a binding tag to clear, because the other views are found by id.
        this.itemLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit used; any non-zero value means a pass is pending.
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
            // No variables exist, so any id is reported as accepted.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change can need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound; clearing the flag is all a pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
