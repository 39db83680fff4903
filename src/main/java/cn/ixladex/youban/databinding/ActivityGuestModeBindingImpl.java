/*
 * Concrete binding for the guest-mode screen. A table of view ids gives nine views fixed slots
 * after the root, mapBindings fills a ten-slot array from the inflated tree, and the constructor
 * passes those slots to the parent's fields. There are no includes, variables or observed fields,
 * so mDirtyFlags is the only state, and rebinding just clears it.
 */
package cn.ixladex.youban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGuestModeBindingImpl extends ActivityGuestModeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null and only walks the id table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.ixladex.youban.R.id.topLayout, 1);
        sViewsWithIds.put(cn.ixladex.youban.R.id.searchTv, 2);
        sViewsWithIds.put(cn.ixladex.youban.R.id.refresh, 3);
        sViewsWithIds.put(cn.ixladex.youban.R.id.recycler, 4);
        sViewsWithIds.put(cn.ixladex.youban.R.id.bottomLayout, 5);
        sViewsWithIds.put(cn.ixladex.youban.R.id.homeLayout, 6);
        sViewsWithIds.put(cn.ixladex.youban.R.id.msgLayout, 7);
        sViewsWithIds.put(cn.ixladex.youban.R.id.dynamicLayout, 8);
        sViewsWithIds.put(cn.ixladex.youban.R.id.myLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGuestModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root ConstraintLayout and 1 to 9 are the ids above; the count must
        // stay one more than the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGuestModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing is observed; the casts follow the slot table, e.g.
        // bottomLayout reads bindings[5] and topLayout reads bindings[1].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used; it marks a full invalidation.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change is handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions, clearing the flags is the whole bind, and hasPendingBindings then
        // reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
