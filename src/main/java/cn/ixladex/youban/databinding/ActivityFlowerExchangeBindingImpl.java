/*
 * Concrete binding for the flower-exchange screen. Static tables place each id-carrying view and
 * the included toolbar in an eight-slot array, mapBindings fills that array from the inflated
 * tree, and the constructor hands the slots to the parent's fields. The screen binds no
 * expressions of its own, so rebinding only clears mDirtyFlags and runs the toolbar binding.
 * mDirtyFlags is guarded by synchronizing on this.
 */
package cn.ixladex.youban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFlowerExchangeBindingImpl extends ActivityFlowerExchangeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root ConstraintLayout, 1 is the included toolbar and 2 to 7 are
        // the views with ids; setIncludes(0, ...) places the include inside slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_layout"},
            new int[] {1},
            new int[] {cn.ixladex.youban.R.layout.toolbar_white_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.ixladex.youban.R.id.ivAv, 2);
        sViewsWithIds.put(cn.ixladex.youban.R.id.tvMyFlower, 3);
        sViewsWithIds.put(cn.ixladex.youban.R.id.tvFlowerNum, 4);
        sViewsWithIds.put(cn.ixladex.youban.R.id.tvFlowerDetails, 5);
        sViewsWithIds.put(cn.ixladex.youban.R.id.tvFlowerMyNum, 6);
        sViewsWithIds.put(cn.ixladex.youban.R.id.rvFlower, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFlowerExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must match the size given to sIncludes, or the slot indexes up to 7 would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFlowerExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the one observed object, includeTitle, which is local field 0
        // in onFieldChange; each cast index matches the slot assigned above, e.g. rvFlower reads
        // bindings[7].
        super(bindingComponent, root, 1
            , (cn.ixladex.youban.databinding.ToolbarWhiteLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (cn.ixladex.youban.widget.NoPaddingTextView) bindings[3]
            );
        // Registers the toolbar binding as a child, so its changes reach onFieldChange and its
        // bindings run from executeBindings.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and is assigned rather than ORed; the child is
                // invalidated too, then a rebind is scheduled.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((cn.ixladex.youban.databinding.ToolbarWhiteLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(cn.ixladex.youban.databinding.ToolbarWhiteLayoutBinding includeTitle, int fieldId) {
        // 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks a change in the toolbar binding; from flags 0 this gives 0x1,
                    // so hasPendingBindings stays true until executeBindings clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change reported during that call sets
            // its bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
