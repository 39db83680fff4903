/*
 * Fills the FragmentMessageBinding view fields from an inflated root. The public constructor lets
 * mapBindings scan the tree once, placing each view listed in the static id table at its slot in
 * an 8-entry array, and the private constructor casts those slots into the superclass. Nothing is
 * bound from data, so the dirty flag only records a pending pass: invalidateAll sets it and
 * executeBindings clears it.
 */
package cn.ixladex.youban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to slot index; slot 0 is kept for the root, so the ids here run from 1 to
        // 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.ixladex.youban.R.id.titleLayout, 1);
        sViewsWithIds.put(cn.ixladex.youban.R.id.stateIv, 2);
        sViewsWithIds.put(cn.ixladex.youban.R.id.clearMsgIv, 3);
        sViewsWithIds.put(cn.ixladex.youban.R.id.callTv, 4);
        sViewsWithIds.put(cn.ixladex.youban.R.id.intimacyProfitTv, 5);
        sViewsWithIds.put(cn.ixladex.youban.R.id.guardTv, 6);
        sViewsWithIds.put(cn.ixladex.youban.R.id.container, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count: the root plus the seven ids in the table, one more than the
        // largest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so the first one is
        // slot 4, which the table fills from callTv.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // The root sits in slot 0, and this cast fails if the layout root is not a
        // LinearLayoutCompat.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
