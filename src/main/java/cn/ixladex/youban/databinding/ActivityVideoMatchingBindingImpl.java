/*
 * Builds the concrete binding for activity_video_matching by mapping the inflated tree into a
 * 10-slot array and passing the views to the abstract parent. There are no expressions to
 * evaluate, so mDirtyFlags only records a full invalidation (bit 1) and a change in the included
 * toolbar (bit 0). invalidateAll sets the state, hasPendingBindings checks it together with the
 * toolbar's, and executeBindings clears it and then runs the toolbar's bindings. Access to
 * mDirtyFlags is synchronized on this instance.
 */
package cn.ixladex.youban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.R;

public class ActivityVideoMatchingBindingImpl extends ActivityVideoMatchingBinding {

    /**
     * There are ten slots: 0 is the root, 1 is the included toolbar, and 2 to 9 are the views with
     * ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The toolbar include is a child of slot 0, is stored in slot 1, and is inflated from
        // toolbar_white_layout.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_white_layout});
        // Each id maps to a fixed slot. For example, R.id.tvIv maps to 2, so tvIv receives
        // bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvIv, 2);
        sViewsWithIds.put(R.id.maskIv, 3);
        sViewsWithIds.put(R.id.headIv, 4);
        sViewsWithIds.put(R.id.nameTv, 5);
        sViewsWithIds.put(R.id.radarVG, 6);
        sViewsWithIds.put(R.id.scanView, 7);
        sViewsWithIds.put(R.id.startTv, 8);
        sViewsWithIds.put(R.id.startVideoTv, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVideoMatchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 matches the slot range that the two static tables define.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVideoMatchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters. headIv from slot 4 comes first, and tvIv from
        // slot 2 comes last. The 1 is the single local field, includeTitle.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (cn.ixladex.youban.databinding.ToolbarWhiteLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (cn.ixladex.youban.widget.RadarViewGroup) bindings[6]
            , (cn.ixladex.youban.widget.RadarView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Registers this binding as the container of the toolbar binding, so the toolbar is bound
        // as part of this one.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then attaches this binding to the root
        // view so a later bind call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only the invalidate-all bit. The toolbar is invalidated
                // separately.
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
        // Also reports true while the included toolbar still has bindings pending.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is defined for this layout. Any input is ignored, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is includeTitle. Any other id returns false, so no rebind follows
                // from it.
                return onChangeIncludeTitle((cn.ixladex.youban.databinding.ToolbarWhiteLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(cn.ixladex.youban.databinding.ToolbarWhiteLayoutBinding IncludeTitle, int fieldId) {
        // field id 0 means all fields changed
        if (fieldId == 0) {
            // Sets bit 0 only when the toolbar reports that all of its fields changed. Returning
            // true lets the base class request a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags before binding, so changes during the pass are recorded afresh.
            mDirtyFlags = 0;
        }
        // The only work is to execute the toolbar binding's pending bindings.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
