/*
 * Concrete binding for item_video_level that wires its three views and computes no data. The
 * constructor maps the root and two ids into slots, passes them to the base, clears the root's
 * plain tag, attaches the binding and marks it dirty with 0x1. executeBindings only resets
 * mDirtyFlags, which is read and written under synchronized(this).
 */
package cn.ixladex.youban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

public class ItemVideoLevelBindingImpl extends ItemVideoLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root RelativeLayout, and itemPriceTv and conditionTv take slots 1 and 2.
        sViewsWithIds.put(R.id.itemPriceTv, 1);
        sViewsWithIds.put(R.id.conditionTv, 2);
    }

    public ItemVideoLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // conditionTv comes first in the base constructor but from slot 2, while itemPriceTv comes
        // from slot 1.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        this.itemLayout.setTag(null);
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
        // Checks no variable id and returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
