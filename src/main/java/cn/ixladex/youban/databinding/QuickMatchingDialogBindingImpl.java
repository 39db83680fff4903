/*
 * Builds the quick matching dialog binding by mapping the inflated tree into twelve slots. It then
 * hands eleven of those views to the parent constructor, keeps the root privately, and marks
 * everything dirty. The layout has no variables or observed fields, so a single dirty bit is the
 * only binding state. invalidateAll sets that bit and schedules a pass, hasPendingBindings reports
 * it, and executeBindings clears it; all three lock on this object.
 */
package cn.ixladex.youban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

import com.lihang.ShadowLayout;

/**
 * Quick matching dialog: the prepare and sending states; no variables.
 */
public class QuickMatchingDialogBindingImpl extends QuickMatchingDialogBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root; the eleven ids take slots 1 to
        // 11.
        sViewsWithIds.put(R.id.titleIv, 1);
        sViewsWithIds.put(R.id.frameLayout, 2);
        sViewsWithIds.put(R.id.prepareLayout, 3);
        sViewsWithIds.put(R.id.retainTv, 4);
        sViewsWithIds.put(R.id.startLayout, 5);
        sViewsWithIds.put(R.id.sendingLayout, 6);
        sViewsWithIds.put(R.id.numTv, 7);
        sViewsWithIds.put(R.id.stopLayout, 8);
        sViewsWithIds.put(R.id.greetingsLayout, 9);
        sViewsWithIds.put(R.id.greetTv, 10);
        sViewsWithIds.put(R.id.hideTv, 11);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public QuickMatchingDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is the root plus the eleven ids registered above; mapBindings fills each slot by
        // walking the tree from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private QuickMatchingDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments do not follow slot order: slot 2 comes first and slot 1 last. Each cast
        // and index must match the id the static block gave that slot, or a view lands in the
        // wrong field or the cast fails.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (AppCompatTextView) bindings[10]
            , (ShadowLayout) bindings[9]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[7]
            , (LinearLayoutCompat) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (LinearLayoutCompat) bindings[6]
            , (ShadowLayout) bindings[5]
            , (ShadowLayout) bindings[8]
            , (AppCompatImageView) bindings[1]
            );
        // Slot 0 is the root found by mapBindings; it is kept here because the parent exposes no
        // field for it.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Removes the tag mapBindings used to recognize the root.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0, the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and schedules executeBindings instead of binding right
        // away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still pending; this is true from construction until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables, so nothing is stored for any id and true is returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so the switch has no case and false means no rebind is
        // requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting the flags in one lock lets a concurrent invalidateAll be
            // either consumed here or kept for the next pass.
            dirtyFlags = mDirtyFlags;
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
