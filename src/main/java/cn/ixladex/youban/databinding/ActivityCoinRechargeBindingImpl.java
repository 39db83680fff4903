/*
 * Wires the coin recharge layout to its binding. A static table maps the included toolbar and each
 * view ID to a slot in an array, mapBindings fills that array from the inflated tree, and the
 * private constructor hands the slots to the abstract parent. The toolbar include is registered as
 * a contained binding, so invalidation, pending checks, lifecycle owner and rebinds are all
 * forwarded to it. executeBindings does nothing but run the include's pending work.
 */
package cn.ixladex.youban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixladex.youban.R;

public class ActivityCoinRechargeBindingImpl extends ActivityCoinRechargeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: index 0 is the root ConstraintLayout, index 1 the toolbar include,
        // and indexes 2 to 8 the views whose IDs are listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_white_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 2);
        sViewsWithIds.put(R.id.layout_tips, 3);
        sViewsWithIds.put(R.id.tvMarqueeTv, 4);
        sViewsWithIds.put(R.id.myCoinTv, 5);
        sViewsWithIds.put(R.id.coinNumTv, 6);
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.ivCoinRight, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCoinRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCoinRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes follow the tables above, not the parameter order. For example, coinNumTv is
        // the first view argument but is read from bindings[6], because R.id.coinNumTv was mapped
        // to 6. The 1 is the single observed local field, the include, handled as localFieldId 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (cn.ixladex.youban.databinding.ToolbarWhiteLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (cn.ixladex.youban.widget.NoPaddingTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.zalsalin.tool.widget.MarqueeTextView) bindings[4]
            );
        // Makes this binding the include's parent, so the include's rebinds run through this
        // object's executeBindings instead of on their own.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that let mapBindings recognise the root, before setRootTag stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, and this call replaces it
        // with 0x2, so the first pass is scheduled with only that bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so an earlier include bit 0x1 is dropped; the include
                // is invalidated directly on the next line instead.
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
        // Even with this binding's flags at 0, a toolbar that still has work makes this method
        // return true.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same owner as this screen.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Both arguments are ignored, and true is returned for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the include, counted by the 1 passed to the parent constructor; any
                // other id is not tracked and yields false.
                return onChangeIncludeTitle((cn.ixladex.youban.databinding.ToolbarWhiteLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(cn.ixladex.youban.databinding.ToolbarWhiteLayoutBinding IncludeTitle, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps the 0x2 bit if an invalidation is still pending. Returning true
                    // lets the caller schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the work runs, so a bit set by another thread during
            // the run survives for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now, since as a contained binding it is driven from
        // here.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
