/*
 * Maps the intimacy-friends item's views onto its abstract parent and keeps an empty bind cycle,
 * since the layout has no variables. mapBindings walks the inflated tree into eight slots: the
 * root at 0 and seven mapped ids at 1 to 7. The private constructor passes them to the parent in
 * field order. The root is the public itemLayout field, so this class keeps no private root field.
 * The dirty flag shared by invalidateAll, executeBindings and hasPendingBindings is read and
 * written only under the object's lock.
 */
package cn.ixladex.youban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Every view reference lives in the parent's public fields; the only state kept here is the dirty
 * flag.
 */
public class ItemIntimacyFriendsBindingImpl extends ItemIntimacyFriendsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 7; slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.ixladex.youban.R.id.itemIv, 1);
        sViewsWithIds.put(cn.ixladex.youban.R.id.itemOnlineTv, 2);
        sViewsWithIds.put(cn.ixladex.youban.R.id.itemNameTv, 3);
        sViewsWithIds.put(cn.ixladex.youban.R.id.itemRealTv, 4);
        sViewsWithIds.put(cn.ixladex.youban.R.id.itemQualityTv, 5);
        sViewsWithIds.put(cn.ixladex.youban.R.id.intimacyTv, 6);
        sViewsWithIds.put(cn.ixladex.youban.R.id.itemStateTv, 7);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemIntimacyFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemIntimacyFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked order: intimacyTv is slot 6 and goes first, itemIv slot 1 second, then the root
        // slot 0 as itemLayout, itemNameTv 3, itemOnlineTv 2, itemQualityTv 5, itemRealTv 4 and
        // itemStateTv 7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // itemLayout is the root, so this clears the root's layout tag before setRootTag stores
        // this binding on it.
        this.itemLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag is 0x1, so setting it marks everything stale and requestRebind
                // schedules the pass.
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
            // Returns true for any id and keeps nothing, since the layout declares no variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable field is registered (count 0), so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bind pass only clears the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
