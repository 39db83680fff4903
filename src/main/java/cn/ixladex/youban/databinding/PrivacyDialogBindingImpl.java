/*
 * Implements PrivacyDialogBinding by finding the six views with ids and the RelativeLayout root in
 * one mapBindings pass over seven slots, then passing them to the superclass constructor. The
 * layout has no includes and no observed fields. The single dirty flag therefore only tracks
 * whole-binding invalidation, and executeBindings does nothing but clear it.
 */
package cn.ixladex.youban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

import com.lihang.ShadowLayout;

public class PrivacyDialogBindingImpl extends PrivacyDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This is null because the mapping declares no included layouts.
        sIncludes = null;
        // These slot numbers must match the indexes cast in the private constructor. Slot 0 holds
        // the root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 1);
        sViewsWithIds.put(R.id.nsv, 2);
        sViewsWithIds.put(R.id.tv_privacy_tips, 3);
        sViewsWithIds.put(R.id.layout_to_do, 4);
        sViewsWithIds.put(R.id.disagreeTv, 5);
        sViewsWithIds.put(R.id.agreeLayout, 6);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public PrivacyDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 7: the root plus the six views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PrivacyDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed fields, no change is ever routed to onFieldChange.
        super(bindingComponent, root, 0
            , (ShadowLayout) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (LinearLayoutCompat) bindings[4]
            , (NestedScrollView) bindings[2]
            , (TextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // This clears the tag mapBindings used to find the root, leaving the tag free.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial mDirtyFlags with 0x1 and schedules a rebind.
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
        // Every variableId and value is ignored, and the method returns true.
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
            // Clearing the flag is the only work done, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
